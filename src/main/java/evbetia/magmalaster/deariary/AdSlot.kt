package evbetia.magmalaster.deariary

/**
 * Where an ad is shown, and the [AdDisplayType] whose unit id it takes.
 */
enum class AdSlot(val displayType: AdDisplayType) {
    SPLASH(AdDisplayType.LAUNCH),
    INFO(AdDisplayType.DETAIL),
    GUIDE(AdDisplayType.LANGUAGE),
    NATIVE(AdDisplayType.LIST),
    BANNER(AdDisplayType.HOME),
    BANNER_INFO(AdDisplayType.PREVIEW),
    BANNER_SECONDARY(AdDisplayType.SETTINGS),
    NATIVE_SECONDARY(AdDisplayType.SEARCH),
    HIS(AdDisplayType.HISTORY),
    HR_HIS(AdDisplayType.SHARE),
    BP_EDIT(AdDisplayType.EDITOR),
    HR_DETAIL_FINISH(AdDisplayType.RESULT),
}
