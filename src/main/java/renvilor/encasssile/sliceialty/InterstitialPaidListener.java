/*
 * Forwards the SDK's paid-event callback for an interstitial to InterstitialLoader.onPaidEvent,
 * adding the AdViewBinding and AdHolder stored at construction, so the loader receives all three
 * values in one call. The fields are final and set only in the constructor, so each instance
 * always reports the same pair. The remaining helpers build a doubled class name or run empty
 * counting loops.
 */
package renvilor.encasssile.sliceialty;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import evbetia.magmalaster.deariary.AdHolder;
import evbetia.magmalaster.deariary.AdViewBinding;

public final class InterstitialPaidListener implements OnPaidEventListener {
    public final InterstitialLoader loadHelper;
    public final AdViewBinding adContext;
    public final AdHolder adRequest;

    private String repeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Runs 56 empty iterations and then innerSpinLoop's 73, for 129 in total, with no state
     * change.
     */
    public void spinLoopChained() {
        for (int i = 0; i < 56; i++) {}
        innerSpinLoop();
    }

    /**
     * Returns "InterstitialPaidListenerInterstitialPaidListener" and discards the result of the
     * earlier repeatedClassName call.
     */
    public String recomputedClassName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * 构造插页广告付费事件监听器
     *
     * @param loadHelper     插页广告加载助手
     * @param adContext      广告加载上下文
     * @param adRequest      广告请求对象
     */
    public InterstitialPaidListener(
            InterstitialLoader loadHelper,
            AdViewBinding adContext,
            AdHolder adRequest
    ) {
        this.loadHelper = loadHelper;
        this.adContext = adContext;
        this.adRequest = adRequest;
    }

    private void innerSpinLoop() {
        for (int i = 0; i < 73; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 45; i++) {}
    }

    /**
     * 处理插页广告付费事件
     *
     * @param adValue 付费信息
     */
    @Override
    public final void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        // 统一处理付费事件
        loadHelper.onPaidEvent(adContext, adRequest, adValue);
    }
}
