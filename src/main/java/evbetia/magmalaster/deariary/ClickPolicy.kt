package evbetia.magmalaster.deariary

/**
 * The network that filled an ad, by the adapter name its SDK reports (AdTypeResolver). [ENABLED] and [DISABLED]
 * are the two native-ad click rules of NativeAdLoader.bindNativeAdView; a network outside them keeps the SDK's
 * own clicks.
 */
class ClickPolicy(val adapterName: String) {
    val networkName get() = adapterName
    val unitId get() = adapterName

    fun adapterName() = adapterName
    fun describe() = adapterName
    fun summary() = adapterName
    fun adUnit() = adapterName

    companion object {
        @JvmField
        val ENABLED = ClickPolicy("")

        @JvmField
        val DISABLED = ClickPolicy("")
    }
}
