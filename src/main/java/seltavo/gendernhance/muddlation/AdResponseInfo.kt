/*
 * Maps loaded Google Mobile Ads objects and TradPlus ad info to a ClickPolicy. Each Google
 * overload hands the ad's mediation adapter class name to AdTypeResolver.fromNetworkName, while
 * the TPAdInfo overloads pass the info object itself to AdTypeResolver.fromAdInfo.
 */
package seltavo.gendernhance.muddlation

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.tradplus.ads.base.bean.TPAdInfo
import evbetia.magmalaster.deariary.ClickPolicy

class AdResponseInfo {
    companion object {
        @JvmStatic
        fun getAdapterInfo(ad: AppOpenAd): ClickPolicy {
           return AdTypeResolver.fromNetworkName(ad.getResponseInfo().getMediationAdapterClassName());
        }

        @JvmStatic
        fun getAdapterInfo(ad: NativeAd): ClickPolicy {
            // If the native ad has no response info, the safe call passes null as the adapter name
            // to fromNetworkName.
            return AdTypeResolver.fromNetworkName(ad.getResponseInfo()?.getMediationAdapterClassName());
        }

        @JvmStatic
        fun getAdapterInfo(ad: TPAdInfo?): ClickPolicy {
            return AdTypeResolver.fromAdInfo(ad);
        }

        /**
         * Alias of getAdapterInfo(TPAdInfo?); a null ad is passed straight through to fromAdInfo.
         */
        @JvmStatic
        fun from(ad: TPAdInfo?) = getAdapterInfo(ad)

        @JvmStatic
        fun getAdapterInfo(ad: AdView): ClickPolicy {
            // A banner without response info likewise yields a null adapter name.
            return AdTypeResolver.fromNetworkName(ad.getResponseInfo()?.getMediationAdapterClassName());
        }

        @JvmStatic
        fun getAdapterInfo(ad: InterstitialAd): ClickPolicy {
            return AdTypeResolver.fromNetworkName(ad.getResponseInfo().getMediationAdapterClassName());
        }
    }
}
