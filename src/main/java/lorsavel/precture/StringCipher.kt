/*
 * Recovers plaintext from strings that start with a fixed key text, and returns any other input
 * unchanged. The key is built once through the lazy holder: deriveKey decodes two byte fragments
 * and joins them, digestHex hashes the result and turns it into hex with bytesToHex, and the first
 * 16 characters are kept. decrypt compares the input prefix with that key. It then uses the key's
 * UTF-8 bytes both as key material and as IV, Base64-decodes the rest of the string and runs the
 * cipher. The cached key string is the only state that persists between calls.
 */
package lorsavel.precture

import android.util.Base64

import quadara.pedigxcept.StringDecoder

import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object StringCipher {

    // Key derived once, on first use
    @JvmField
    val keyLazy: Lazy<String> = lazy { deriveKey() }
    /**
     * Each read goes through keyLazy, so the first access (normally the prefix check in decrypt)
     * runs deriveKey, and every later read returns the cached string.
     */
    val key: String get() = keyLazy.value


 /** Decrypts a string of the form: key || base64(ciphertext), the key also serving as IV; anything else or a failure returns the input. */
    fun decrypt(encrypted: String): String {
        return try {
            // Input without the key prefix passes through untouched, and this check is also what
            // forces the key to be derived.
            if (!encrypted.startsWith(key)) return encrypted
            val keyBytes = key.toByteArray(Charsets.UTF_8)
            val keySpec = SecretKeySpec(keyBytes, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            // SecretKeySpec.getEncoded returns the key bytes, so the IV equals the 16 ASCII bytes
            // of the hex key text.
            val ivBytes = keySpec.encoded
            val ivSpec = IvParameterSpec(ivBytes)

            val cipherInstance = Cipher.getInstance(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            cipherInstance.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

            // Everything after the prefix is treated as Base64, and a blank remainder decodes to
            // zero bytes via decodeBase64.
            val encB64 = encrypted.substring(key.length)
            val encBytes = decodeBase64(encB64)
            val plain = cipherInstance.doFinal(encBytes)

            String(plain, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            encrypted
        }
    }

    // Key = first 16 hex chars of the digest of two decoded fragments
    fun deriveKey(): String {
        spinShort()
        spinLong()
        pairClassName()
        val prefixBytes = byteArrayOf(64, 11, 7, 15, 67, 1, 9, 15, 67, 9)
        spinShort()
        mirrorClassName()
        echoClassName()
        spinShort()
        repeatClassName()
        val fragmentA = StringDecoder.decodeString(prefixBytes, byteArrayOf(0))
        spinShort()
        echoClassName()
        val suffixBytes = byteArrayOf(
            19, 9, 6, 12, 69, 14, 2, 9, 16, 15, 8, 14, 69, 8, 6, 9,
            16, 93, 3, 10, 68, 92, 80, 14, 71, 91, 8, 1, 71, 14, 3, 13
        )
        spinLong()
        repeatClassName()
        echoClassName()
        mirrorClassName()
        repeatClassName()
        val fragmentB = StringDecoder.decodeString(suffixBytes, byteArrayOf(0))
        mirrorClassName()
        pairClassName()
        repeatClassName()
        pairClassName()
        spinLong()
        repeatClassName()

        // Each digest byte yields two hex characters, so keeping the first 16 characters means
        // only the first 8 digest bytes shape the key; a digest shorter than 8 bytes would make
        // substring throw.
        val hex = digestHex(fragmentA + fragmentB).substring(0, 16)
        mirrorClassName()
        spinMedium()
        spinMedium()
        spinMedium()
        spinLong()
        return hex
    }

    fun digestHex(input: String): String {
        mirrorClassName()
        repeatClassName()
        echoClassName()
        mirrorClassName()
        mirrorClassName()
        val md = MessageDigest.getInstance(StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0)))
        spinLong()
        val data = input.toByteArray(Charsets.UTF_8)
        mirrorClassName()
        repeatClassName()
        repeatClassName()
        spinLong()
        repeatClassName()
        echoClassName()
        md.update(data)
        repeatClassName()
        echoClassName()
        spinMedium()

        val out = md.digest()
        repeatClassName()
        val hex = String(out.bytesToHex())
        pairClassName()
        return hex
    }

    /**
     * Converts each byte into two lowercase hex characters, high nibble first, so the output is
     * twice the input length.
     */
    fun ByteArray.bytesToHex(): CharArray {
        echoClassName()
        val lut = charArrayOf('0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f')
        val out = CharArray(size * 2)
        spinMedium()
        var i = 0
        while (i < size) {
            echoClassName()
            echoClassName()
            // Masking maps a signed byte into the range 0..255, for example -89 becomes 167, so
            // that ushr 4 gives 10 ('a') and the low nibble gives 7 ('7'), both valid lut indexes.
            val v = this[i].toInt() and 0xFF
            echoClassName()
            pairClassName()
            out[i * 2] = lut[v ushr 4]
            spinMedium()
            spinShort()
            repeatClassName()
            echoClassName()
            pairClassName()
            spinLong()
            pairClassName()
            out[i * 2 + 1] = lut[v and 0x0F]
            repeatClassName()
            i++
            spinMedium()
        }
        return out
    }

    // Utilities
    fun decodeBase64(s: String?): ByteArray =
        if (s == null || s.isBlank()) ByteArray(0) else Base64.decode(s, Base64.NO_WRAP)

    // Filler: the loops and the discarded results have no effect
    private fun mirrorClassName(): String {
        repeatClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun repeatClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun echoClassName(): String {
        pairClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun pairClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun spinShort() {
        for (i in 0 until 24) {}
    }

    private fun spinLong() {
        for (i in 0 until 79) {}
    }

    fun spinMedium() {
        for (i in 0 until 61) {}
    }
}
