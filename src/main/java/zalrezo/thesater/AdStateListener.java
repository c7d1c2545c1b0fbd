/*
 * Declares what an ad provider must offer: initialize takes a Context, and loadNative, showBanner
 * and showFullScreen each take a LoadRecord request plus a CoroutineScope to run in. The two
 * owner-based calls, showNative and showInterstitial, take an AdViewBinding around a weakly held
 * Activity instead.
 */
package zalrezo.thesater;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;

import java.lang.ref.WeakReference;

import evbetia.magmalaster.deariary.LoadRecord;
import evbetia.magmalaster.deariary.AdViewBinding;

public interface AdStateListener {
    void initialize(Context context);

    void loadNative(LoadRecord<WeakReference<Activity>> request, CoroutineScope scope);

    void showBanner(LoadRecord<ViewGroup> request, CoroutineScope scope);

    void showFullScreen(LoadRecord<WeakReference<Activity>> request, CoroutineScope scope);

    void showNative(AdViewBinding<WeakReference<Activity>> owner);

    void showInterstitial(AdViewBinding<WeakReference<Activity>> owner);
}
