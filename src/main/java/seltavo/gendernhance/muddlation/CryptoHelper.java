/*
 * Provides static hashing, symmetric encryption and request-signing utilities that report failure
 * by returning null. signParams sorts the parameters with NaturalOrderComparator, joins the
 * non-empty entries and the salt with separators, then hashes the joined text through hashString.
 * hashString renders its digest with toHex, and deriveKey also builds on hashString. encryptAes
 * returns its ciphertext as Base64 through base64Encode. Algorithm names and separators come from
 * StringDecoder.decode at run time.
 */
package seltavo.gendernhance.muddlation;

import android.text.TextUtils;
import android.util.Base64;

import quadara.pedigxcept.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {
    private void warmUp() {
        for (int i = 0; i < 37; i++) {}
        simpleNameDoubled();
    }

    private String simpleNameDoubled() {
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    private void settle() {
        pause();
        for (int i = 0; i < 44; i++) {}
    }

    /**
     * Hashes the bytes of input in the platform default charset and returns the digest as
     * lowercase hex. It returns null if the named algorithm is unavailable, and a null input
     * throws NullPointerException.
     */
    public static String hashString(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.update(input.getBytes());
            return new String(toHex(digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    private String simpleNameDoubledChecked() {
        describeClass();
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    public static String encryptAes(String key, String plainText) {
        try {
            // The key string's UTF-8 bytes are the raw key, so their length must suit the chosen
            // cipher; otherwise init throws and the method returns null.
            SecretKeySpec skey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // the key bytes double as the IV
            IvParameterSpec ivParameterSpec = new IvParameterSpec(skey.getEncoded());
            Cipher encryptCipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            encryptCipher.init(Cipher.ENCRYPT_MODE, skey, ivParameterSpec);
            // The plaintext is encoded in the platform default charset, unlike the key.
            final byte[] bytes = CryptoHelper.base64Encode(encryptCipher.doFinal(plainText.getBytes()));
            return new String(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * k and s are concatenated before hashing, and the first 16 hex characters are kept; in UTF-8
     * these are 16 bytes.
     */
    public static String deriveKey(String k, String s) {
        if(k == null || s == null) throw new IllegalArgumentException();
        else{
            String hash = CryptoHelper.hashString(k + s);
            if(hash == null) return null;
            else return hash.substring(0, 16);
        }
    }

    public static String signParams(Map<String, String> params, String salt) {
        StringBuilder queryString = new StringBuilder();

        // The TreeMap makes the signed text independent of the input map's iteration order. A null
        // key makes compareTo throw.
        Map<String, String> naturalOrder = new TreeMap<>(new NaturalOrderComparator());
        naturalOrder.putAll(params);

        for (Map.Entry<String, String> stringStringEntry : naturalOrder.entrySet()) {
            String value = stringStringEntry.getValue();
            // An entry whose value is null or empty is left out entirely, key included.
            if (TextUtils.isEmpty(value)) continue;
            queryString.append(stringStringEntry.getKey())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(value)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The salt always goes last; a null salt is appended as the text null.
        queryString.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(salt);
        return CryptoHelper.hashString(queryString.toString());
    }

    public String describeClass() {
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    /**
     * Lowercase digits indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private void idle() {
        for (int i = 0; i < 14; i++) {}
    }

    /**
     * Each byte becomes two characters, high nibble first, so an empty array gives an empty
     * result. Masking before the unsigned shift keeps negative bytes in range: byte 0xAB (-85)
     * gives 'a' then 'b'.
     */
    public static char[] toHex(byte[] data) {

        final int l = data.length;

        final char[] out = new char[l << 1];

        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            out[j++] = HEX_DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = HEX_DIGITS[0x0F & data[i]];
        }

        return out;
    }

    /**
     * NO_WRAP keeps the output on one line with no line terminators.
     */
    public static byte[] base64Encode(byte[] str) {
        return Base64.encode(str, Base64.NO_WRAP);
    }

    public void pause() {
        for (int i = 0; i < 22; i++) {}
    }

    /**
     * Keys are ordered by String.compareTo over UTF-16 code units, so uppercase letters sort
     * before lowercase ones.
     */
    public static class NaturalOrderComparator implements Comparator<Comparable<String>> {
        private NaturalOrderComparator() {}

        @Override
        public int compare(Comparable<String> a, Comparable<String> b) {
            // b must be a String, or the cast throws ClassCastException.
            return a.compareTo((String) b);
        }

        @Override
        public Comparator<Comparable<String>> reversed() {
            // Collections.reverseOrder reverses the elements' own natural ordering rather than
            // calling back into this comparator.
            return Collections.reverseOrder();
        }
    }
}
