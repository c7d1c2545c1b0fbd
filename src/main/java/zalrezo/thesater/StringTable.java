/*
 * Holds twenty-eight public string constants, each decoded once during class initialization by
 * passing its own data and key byte arrays to StringDecoder.decodeString. After initialization,
 * reading a field returns the stored value without decoding again. The instance methods are
 * separate from the constants: they only build a doubled class name or run counting loops, and
 * they read and write no fields.
 */
package zalrezo.thesater;

import quadara.pedigxcept.StringDecoder;

public final class StringTable {

    /**
     * Returns the simple class name twice, e.g. "StringTable" gives "StringTableStringTable"; an
     * empty name is returned as is.
     */
    private String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Builds and drops the doubled name, then runs a 36-step loop with no body; it neither reads
     * nor changes the constants.
     */
    public void warmUp() {
        doubledSimpleName();
        for (int i = 0; i < 36; i++) {
        }
    }

    /**
     * Runs a 27-step loop with no body and touches no state.
     */
    private void pauseBriefly() {
        for (int i = 0; i < 27; i++) {
        }
    }

    /**
     * Runs a 28-step loop with no body and touches no state.
     */
    private void idleLoop() {
        for (int i = 0; i < 28; i++) {
        }
    }

    /**
     * Runs a 44-step loop with no body; the constants are already set before any instance exists,
     * so calling it changes nothing about them.
     */
    public void finishSetup() {
        for (int i = 0; i < 44; i++) {
        }
    }

    /**
     * Static and final with no initializer, so each field must be assigned exactly once in the
     * static block below; Java guarantees this is finished before code outside the class can read
     * any of them.
     */
    public static final String encodedString1;
    public static final String encodedString2;
    public static final String encodedString3;
    public static final String encodedString4;
    public static final String encodedString5;
    public static final String encodedString6;
    public static final String encodedString7;
    public static final String encodedString8;
    public static final String encodedString9;
    public static final String encodedString10;
    public static final String encodedString11;
    public static final String encodedString12;
    public static final String encodedString13;
    public static final String encodedString14;
    public static final String encodedString15;
    public static final String encodedString16;
    public static final String encodedString17;
    public static final String encodedString18;
    public static final String encodedString19;
    public static final String encodedString20;
    public static final String encodedString21;
    public static final String encodedString22;
    public static final String encodedString23;
    public static final String encodedString24;
    public static final String encodedString25;
    public static final String encodedString26;
    public static final String encodedString27;
    public static final String encodedString28;

    // Each constant is decoded once from its data and key bytes.
    static {
        // If this or any later decode call throws, the class fails to initialize: the first access
        // raises ExceptionInInitializerError and later accesses raise NoClassDefFoundError, so
        // none of the constants can be read.
        encodedString1 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        // The assignments run in source order, so this decode starts only after encodedString1 has
        // been assigned.
        encodedString2 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString3 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString4 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        // Each call gets byte arrays newly allocated at this point, so decoding one constant
        // cannot change the input of another.
        encodedString5 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString6 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString7 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString8 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString9 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        // Like every other constant, this field is decoded once per class load, not on each read.
        encodedString10 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString11 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString12 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString13 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString14 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        // This call has the same shape as the others: a data array first, then a key array, both
        // passed straight to the decoder.
        encodedString15 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString16 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString17 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString18 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString19 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        // The order of the fields matters only for initialization; callers read each one by name.
        encodedString20 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString21 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString22 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString23 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString24 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        // Only the decoder's return value is stored; the two arrays are not kept after this
        // statement.
        encodedString25 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString26 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        encodedString27 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
        // Last assignment; once it returns, all twenty-eight fields are set and class
        // initialization completes.
        encodedString28 = StringDecoder.decodeString(
                new byte[]{
                },
                new byte[] {
                }
        );
    }
}
