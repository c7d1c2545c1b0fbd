/*
 * Forwards paid-event callbacks from a banner AdView to BannerLoader.onPaidEvent, passing the
 * AdValue along with the LoadRecord and AdView captured at construction. The other helpers only
 * build a doubled simple class name or run empty loops, and they never touch the stored fields.
 */
package renvilor.encasssile.sliceialty;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import evbetia.magmalaster.deariary.LoadRecord;

public final class BannerPaidListener implements OnPaidEventListener {
    public final BannerLoader loadHelper;
    public final LoadRecord adContext;
    public final AdView adView;

    /**
     * Calls repeatedClassName and discards its result, then builds the same value again, so
     * "BannerPaidListener" becomes "BannerPaidListenerBannerPaidListener".
     */
    private String recomputedClassName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Returns the simple class name written twice, or the empty string unchanged if the name is
     * empty.
     */
    public String repeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * 构造 Banner 付费事件监听器
     *
     * @param loadHelper Banner 加载助手
     * @param adContext  广告加载上下文
     * @param adView     AdView 实例
     */
    public BannerPaidListener(
            BannerLoader loadHelper,
            LoadRecord adContext,
            AdView adView
    ) {
        this.loadHelper = loadHelper;
        this.adContext = adContext;
        this.adView = adView;
    }

    /**
     * Runs 49 empty iterations, reading and writing nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 49; i++) {}
    }

    /**
     * 处理 Banner 广告付费事件
     *
     * @param adValue 付费信息
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // 统一处理付费事件
        loadHelper.onPaidEvent(adContext, adView, adValue);
    }
}
