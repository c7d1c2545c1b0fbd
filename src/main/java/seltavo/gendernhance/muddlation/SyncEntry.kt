/*
 * Groups app and t strings with an optional EncryptedPayload; Keep preserves it.
 */
package seltavo.gendernhance.muddlation

import androidx.annotation.Keep

@Keep
class SyncEntry(
    var app: String = "",
    var t: String = "",
    var source: EncryptedPayload? = null
)
