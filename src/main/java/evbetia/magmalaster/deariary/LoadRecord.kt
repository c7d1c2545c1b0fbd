package evbetia.magmalaster.deariary

/**
 * One load request: the unit id ([key]), what the ad loads into ([value]), its slot, how many retries
 * ([status]), its time limit in ms ([timestamp], 0 for none) and the callback told whether it loaded.
 */
class LoadRecord<T>(val value: T, val key: String) {
    var listener: AdSlot? = null
    var callBack_HS: AdCallback? = null
    var status: Int = 0
    var timestamp: Long = 0L
}
