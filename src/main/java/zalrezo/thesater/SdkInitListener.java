/*
 * Carries a long token from the moment it is created to the TradPlus init-success callback. The
 * constructor stores the token, and onInitSuccess passes that same value to
 * AdMediationManager.delegateLogInit. The remaining methods only loop or rebuild the class name
 * and never read or change the token.
 */
package zalrezo.thesater;

import com.tradplus.ads.open.TradPlusSdk;

/**
 * Listener for TradPlus SDK initialization that reports success to
 * {@link AdMediationManager} with the token it was created with.
 */
public final class SdkInitListener implements TradPlusSdk.TradPlusInitListener {

    public SdkInitListener(long initToken) {
        this.initToken = initToken;
    }

    /**
     * Calls the private doubledSimpleName and drops its result, then returns the same doubled
     * name, e.g. "SdkInitListenerSdkInitListener".
     */
    public String doubledSimpleNameTwice() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void shortPause() {
        for (int i = 0; i < 24; i++) {
        }
    }

    private void longPause() {
        for (int i = 0; i < 89; i++) {
        }
    }

    /**
     * Runs a 73-step loop and then calls doubledSimpleNameTwice, discarding the string it returns.
     */
    public void pauseAndDescribe() {
        for (int i = 0; i < 73; i++) {
        }
        doubledSimpleNameTwice();
    }

    /**
     * Assigned once in the constructor and final, so repeated success callbacks always report the
     * same token.
     */
    public final long initToken;

    @Override
    public final void onInitSuccess() {
        AdMediationManager.delegateLogInit(this.initToken);
    }
}
