/*
 * Relays paid-event callbacks for a NativeAd to NativeAdLoader.dispatchPaidEvent, passing the
 * AdHolder and NativeAd held since construction along with the SDK's AdValue. The class-name
 * helpers return the simple name concatenated with itself and leave an empty name unchanged. The
 * loop methods count with empty bodies and affect no fields.
 */
package renvilor.encasssile.sliceialty;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import evbetia.magmalaster.deariary.AdHolder;

public final class NativeAdPaidListener implements OnPaidEventListener {
    public final NativeAdLoader loadHelper;
    public final AdHolder adContext;
    public final NativeAd nativeAd;

    private String repeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Yields the same string as repeatedClassName, "NativeAdPaidListenerNativeAdPaidListener".
     */
    private String alternateClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls alternateClassName and ignores its value, then returns the doubled name again.
     */
    public String recomputedAlternateClassName() {
        alternateClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String recomputedClassName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Counts to 93, then calls repeatedClassName and drops the string it returns.
     */
    public void spinLoopChained() {
        for (int i = 0; i < 93; i++) {}
        repeatedClassName();
    }

    /**
     * 构造原生广告付费事件监听器
     *
     * @param loadHelper 原生广告加载助手
     * @param adContext  广告请求对象
     * @param nativeAd   原生广告实例
     */
    public NativeAdPaidListener(
            NativeAdLoader loadHelper,
            AdHolder adContext,
            NativeAd nativeAd
    ) {
        // All three references are stored exactly as given with no null check, so a null
        // loadHelper only fails later, when onPaidEvent dereferences it.
        this.loadHelper = loadHelper;
        this.adContext = adContext;
        this.nativeAd = nativeAd;
    }

    private void idleSpinLoop() {
        for (int i = 0; i < 96; i++) {}
    }

    private void quietSpinLoop() {
        for (int i = 0; i < 77; i++) {}
    }

    /**
     * 处理原生广告付费事件
     *
     * @param adValue 付费信息
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // 统一处理付费事件
        loadHelper.dispatchPaidEvent(adContext, nativeAd, adValue);
    }

    /**
     * Runs 69 empty iterations, reading and writing nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 69; i++) {}
    }
}
