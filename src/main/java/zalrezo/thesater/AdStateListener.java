package zalrezo.thesater;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import e1.zzzz_2;

import java.lang.ref.WeakReference;

import evbetia.magmalaster.deariary.LoadRecord;
import evbetia.magmalaster.deariary.AdViewBinding;

public interface AdStateListener {
    void initTradPlus(Context context);

    void loadNative(LoadRecord<WeakReference<Activity>> request, zzzz_2 scope);

    void loadBanner(LoadRecord<ViewGroup> request, zzzz_2 scope);

    void loadInterstitial(LoadRecord<WeakReference<Activity>> request, zzzz_2 scope);

    void onActivityAvailable(AdViewBinding<WeakReference<Activity>> owner);

    void onActivityClosed(AdViewBinding<WeakReference<Activity>> owner);
}
