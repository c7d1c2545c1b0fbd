/*
 * Decrypts GCM ciphertext with a raw key through static methods only. decryptAesGcm checks the IV
 * length and wraps the key bytes in a SecretKeySpec via toSecretKey. It then runs a Cipher in
 * decrypt mode with a 128-bit tag over the whole input. The transformation name and the key
 * algorithm name both come from StringDecoder.
 */
package seltavo.gendernhance.muddlation;

import quadara.pedigxcept.StringDecoder;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesGcmDecryptor {

    public static final String label = StringDecoder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Throwing here means any construction fails, including reflective construction.
     */
    private AesGcmDecryptor() {
        throw new AssertionError();
    }

    private String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String repeatedSimpleName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public static byte[] decryptAesGcm(byte[] keyData, byte[] value, byte[] iv) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException, NoSuchProviderException {

        // Draining the wrapped buffer into a new array copies every byte of value, so source holds
        // the whole input.
        ByteBuffer sourceBuffer = ByteBuffer.wrap(value);
        // Accepts IVs of 12 to 15 bytes. A 12-byte IV passes, while an 11-byte or 16-byte IV
        // throws IllegalArgumentException before any cipher work.
        if (!(iv.length >= 12 && iv.length < 16)) {
            throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        SecretKey keyObject = toSecretKey(keyData, iv);
        byte[] source = new byte[sourceBuffer.remaining()];
        sourceBuffer.get(source);
        Cipher mCipher = Cipher.getInstance(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        // With a 128-bit tag, the last 16 bytes of source must be the tag. doFinal throws
        // AEADBadTagException, a BadPaddingException, when the key, IV or data fail to verify.
        mCipher.init(Cipher.DECRYPT_MODE, keyObject,
                new GCMParameterSpec(128, iv));

        return mCipher.doFinal(source);
    }

    public void emptyLoop87() {
        for (int i = 0; i < 87; i++) {}
        repeatedSimpleName();
        repeatedSimpleName();
    }

    /**
     * Wraps keyData as it is, with no derivation step, so its length must be one the cipher
     * accepts.
     */
    public static SecretKey toSecretKey(byte[] keyData, byte[] fieldData) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return new SecretKeySpec(keyData, StringDecoder.decodeString(new byte[]{}, new byte[]{}));
    }

    public void emptyLoop38() {
        for (int i = 0; i < 38; i++) {}
    }

    public void emptyLoop78() {
        for (int i = 0; i < 78; i++) {}
    }

    public void emptyLoop97() {
        for (int i = 0; i < 97; i++) {}
    }

}
