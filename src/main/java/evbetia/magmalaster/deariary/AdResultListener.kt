package evbetia.magmalaster.deariary

/**
 * The outcome of one ad request: true when the ad loaded, or was shown through to its close.
 */
interface AdResultListener {
    fun onResult(result: Boolean)
}
