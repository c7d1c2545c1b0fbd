package seltavo.gendernhance.muddlation

import com.tradplus.ads.base.bean.TPAdInfo
import evbetia.magmalaster.deariary.ClickPolicy

/**
 * The network behind a loaded ad, from the adapter class an AdMob response names or the source a TradPlus ad
 * info names.
 */
object AdTypeResolver {
    fun fromNetworkName(adapterClassName: String?) = ClickPolicy(adapterClassName ?: "")

    fun fromAdInfo(info: TPAdInfo?) = ClickPolicy(info?.adSourceName ?: "")
}
