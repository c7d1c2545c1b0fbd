/*
 * Holds a data string and its nonce; Keep preserves it from shrinking.
 */
package seltavo.gendernhance.muddlation

import androidx.annotation.Keep

@Keep
class EncryptedPayload(
    var data: String = "",
    var nonce: String = ""
)
