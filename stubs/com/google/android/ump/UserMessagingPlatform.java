// Stand-in for Google UMP's entry (UMP is not served; a consent service is not rebuilt). Where consent is required,
// the form counts as shown and answered; its dismissal is reported on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static Context appContext;
    private static ConsentInformation consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            consentInformation = new ConsentInformation(appContext);
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            info.obtain();
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
