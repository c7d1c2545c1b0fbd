/*
 * Adapts an optional AdResultListener to AdListener2; a null callback drops the result.
 */
package evbetia.magmalaster.deariary

class AdShowListener(
    private val callback: AdResultListener?
) : AdListener2 {
    override fun onResult(result: Boolean) {
        callback?.onResult(result)
    }
}
