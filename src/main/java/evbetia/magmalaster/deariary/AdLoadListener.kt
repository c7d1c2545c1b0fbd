/*
 * Adapts an optional AdResultListener to AdCallback, passing each result unchanged.
 */
package evbetia.magmalaster.deariary

class AdLoadListener(
    private val callback: AdResultListener?
) : AdCallback {
    override fun onResult(result: Boolean) {
        callback?.onResult(result)
    }
}
