/*
 * Provides stateless helpers for hashing strings to hex, encrypting and decrypting text with a
 * javax.crypto cipher, and building a request signature. buildSign turns a parameter map into one
 * ordered string and hands it to digestHex, which hashes it and renders the digest through toHex
 * and encodeHex using the HEX_DIGITS table. encryptAes and decryptAes are inverse paths: plaintext
 * is encrypted then Base64-encoded without line wrapping, and Base64 text is decoded then
 * decrypted. Algorithm names, charsets and separators come from StringDecoder at each call, and
 * the hashing and cipher methods catch failures and return null or an empty string instead of
 * throwing.
 */
package ixtetix.illuskment

import android.util.Base64
import quadara.pedigxcept.StringDecoder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.SortedMap
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object RequestSigner {

    /**
     * Lookup table that toHex passes to encodeHex; each nibble value from 0 to 15 indexes into it.
     */
    @JvmField
    val HEX_DIGITS = "".toCharArray()

    private fun warmUpFirst() {
        for (i in 0 until 90) { }
        classNameDoubled()
    }

    private fun warmUpSecond() {
        for (i in 0 until 84) { }
        classNameDoubledAgain()
    }

    /**
     * Returns the simple class name written twice, so Abc becomes AbcAbc; an empty name is
     * returned as it is.
     */
    private fun classNameTwice(): String {
        val name = javaClass.simpleName
        if (name.isEmpty()) return name
        return name + name
    }

    /**
     * Calls classNameTwice first and discards its result, then computes the same doubled name
     * itself.
     */
    fun classNameDoubled(): String {
        classNameTwice()
        val name = javaClass.simpleName
        if (name.isEmpty()) return name
        return name + name
    }

    fun classNameDoubledAgain(): String {
        classNameDoubled()
        val name = javaClass.simpleName
        if (name.isEmpty()) return name
        return name + name
    }

    private fun padLoopA() {
        for (i in 0 until 72) { }
    }

    private fun padLoopB() {
        for (i in 0 until 80) { }
    }

    fun digestHex(s: String): String? {
        // A return inside runCatching leaves digestHex directly, so any exception from getting the
        // digest or hashing is swallowed and control falls through to return null.
        runCatching {
            val md = MessageDigest.getInstance(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            // Input is always encoded as UTF-8, so the hash does not depend on the platform's
            // default charset.
            md.update(s.toByteArray(Charsets.UTF_8))
            val digest = md.digest()
            return toHex(digest).let { String(it) }
        }
        return null
    }

    // First 16 characters of the digest, or empty if hashing failed.
    fun shortDigest(s: String, suffix: String): String {
        // The suffix is joined with no separator, so (ab, c) and (a, bc) give the same digest.
        return digestHex(s + suffix)?.substring(0, 16) ?: ""
    }

    /**
     * Each byte becomes two characters, high nibble first, so the output is twice the input length
     * and chars needs at least 16 entries; byte 0xA7 gives chars[10] then chars[7].
     */
    fun encodeHex(bytes: ByteArray, chars: CharArray): CharArray {
        val len = bytes.size
        val out = CharArray(len shl 1)
        var j = 0
        for (b in bytes) {
            // Masking after toInt drops the sign extension of negative bytes, keeping both indices
            // within 0..15.
            out[j++] = chars[(b.toInt() and 0xf0) ushr 4]
            out[j++] = chars[(b.toInt() and 0x0f)]
        }
        return out
    }

    fun encryptAes(key: String, data: String): String {
        // Any failure, such as a key length the cipher rejects, is caught and yields the
        // empty-string return below.
        runCatching {
            val k = SecretKeySpec(
                key.toByteArray(
                    Charset.forName(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                    )
                ),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            // The key bytes also serve as the IV.
            val iv = IvParameterSpec(k.encoded)
            val cipher = Cipher.getInstance(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            cipher.init(Cipher.ENCRYPT_MODE, k, iv)
            val bytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
            // NO_WRAP keeps the Base64 text on one line, matching the NO_WRAP decode in
            // decryptAes.
            return String(Base64.encode(bytes, Base64.NO_WRAP), Charsets.UTF_8)
        }
        return ""
    }

    fun decryptAes(key: String, data: String): String {
        // Uses the same key derivation as encryptAes; malformed Base64, a wrong key or ciphertext
        // the cipher rejects all end in the empty-string return.
        runCatching {
            val k = SecretKeySpec(
                key.toByteArray(
                    Charset.forName(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                    )
                ),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            // The key bytes also serve as the IV.
            val iv = IvParameterSpec(k.encoded)
            val cipher = Cipher.getInstance(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            cipher.init(Cipher.DECRYPT_MODE, k, iv)
            val bytes = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP))
            // Decrypted bytes are read as UTF-8, mirroring how encryptAes encoded the plaintext.
            return String(bytes, Charsets.UTF_8)
        }
        return ""
    }

    fun toHex(data: ByteArray): CharArray {
        return encodeHex(data, HEX_DIGITS)
    }

    // Parameters sorted by key, empty values skipped, then the trailing part appended before hashing.
    fun buildSign(params: Map<String, String>, signChar: String): String? {
        val sb = StringBuffer()
        // String.compareTo orders keys by UTF-16 code unit, so uppercase sorts before lowercase (B
        // before a), and the signed string does not depend on the input map's iteration order.
        val sortedParams: SortedMap<String, String?> = TreeMap(Comparator { obj: String, s: String ->
            obj.compareTo(
                s
            )
        })
        sortedParams.putAll(params)
        for ((key, value1) in sortedParams) {
            // Pairs with null or empty values are left out, so {b=2, a=1, c=} contributes only a
            // and then b.
            if (value1 != null && "" != value1) {
                sb.append(key).append(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())).append(value1)
                    .append(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            }
        }
        // The trailing part is always appended, even when every parameter was skipped.
        sb.append(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())).append(signChar)
        return digestHex(sb.toString())
    }
}
