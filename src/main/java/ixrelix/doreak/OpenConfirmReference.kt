/*
 * Wraps an ActionFragment as a zero-argument function reference whose invoke and invokeOpen both
 * forward to ActionFragment.openConfirm.
 */
package ixrelix.doreak

import quadara.pedigxcept.StringDecoder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenConfirmReference(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    ActionFragment::class.java,
    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
    0
), () -> Any? {
    override fun invoke() {
        invokeOpen()
    }

    fun invokeOpen() {
        // The cast throws ClassCastException if the receiver is not an ActionFragment.
        ActionFragment.openConfirm(receiver as ActionFragment)
    }
}
