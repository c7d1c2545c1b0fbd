package evbetia.magmalaster.deariary

/**
 * The result of a show (an [AdViewBinding]'s callbacks); the AdMob loaders report it under two more names.
 */
interface AdListener2 {
    fun onResult(success: Boolean)

    fun onStateChanged(success: Boolean) = onResult(success)

    fun setReady(success: Boolean) = onResult(success)
}
