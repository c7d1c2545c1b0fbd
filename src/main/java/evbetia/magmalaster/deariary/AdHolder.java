package evbetia.magmalaster.deariary;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.tradplus.ads.base.bean.TPAdInfo;

import seltavo.gendernhance.muddlation.AdResponseInfo;

/**
 * One ad unit's place in an {@link AdRegistry}: the loaded ad, its state, and when its last load began.
 */
public class AdHolder<T> {
    private enum State { EMPTY, LOADING, READY, EXPIRED }

    private final String unitId;
    private T ad;
    private State state = State.EMPTY;
    private long startedAt = System.currentTimeMillis();

    public AdHolder(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }

    public T getAd() {
        return ad;
    }

    public T getNativeAd() {
        return ad;
    }

    public void setAd(T ad) {
        this.ad = ad;
        state = State.READY;
    }

    public boolean isReady() {
        return state == State.READY && ad != null;
    }

    public boolean isLoading() {
        return state == State.LOADING;
    }

    public boolean isExpired() {
        return state == State.EXPIRED;
    }

    /** True while the holder has no ad and no load under way, so a load may start. */
    public boolean isErrored() {
        return state == State.EMPTY;
    }

    public void markLoading() {
        state = State.LOADING;
        startedAt = System.currentTimeMillis();
    }

    /** The ad has made its impression: it is not to be shown again. */
    public void markExpired() {
        state = State.EXPIRED;
    }

    /** Drops the ad and starts the age count of a new load. */
    public void reset() {
        clear();
        startedAt = System.currentTimeMillis();
    }

    public void clear() {
        ad = null;
        state = State.EMPTY;
    }

    public String getAgeSeconds() {
        return String.valueOf((System.currentTimeMillis() - startedAt) / 1000);
    }

    public String getStatusText() {
        return state.name();
    }

    /** The network that filled the held ad. */
    public ClickPolicy buildRequest() {
        if (ad instanceof InterstitialAd) return AdResponseInfo.getAdapterInfo((InterstitialAd) ad);
        if (ad instanceof AppOpenAd) return AdResponseInfo.getAdapterInfo((AppOpenAd) ad);
        if (ad instanceof NativeAd) return AdResponseInfo.getAdapterInfo((NativeAd) ad);
        return AdResponseInfo.getAdapterInfo((TPAdInfo) null);
    }
}
