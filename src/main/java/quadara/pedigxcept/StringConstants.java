/*
 * Supplies forty-two string constants whose values are computed when the class is initialized,
 * each by a StringDecoder.decodeString call on two empty byte arrays. Because each value comes
 * from a method call, none of the fields is a compile-time constant. Callers therefore read them
 * at run time, and the first access to any field runs every decode in declaration order. That
 * first access also initializes StringDecoder, so its cipher and key bytes exist before the first
 * decode runs. The instance methods only loop or compute the class's simple name doubled.
 */
package quadara.pedigxcept;

public final class StringConstants {
    /**
     * If StringDecoder's static setup or any decode here throws, this class fails with
     * ExceptionInInitializerError. Every later access then throws NoClassDefFoundError, so a
     * single failing value makes all forty-two fields unreadable.
     */
    public static final String stringConst01 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst02 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst03 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst04 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst05 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst06 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst07 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst08 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst09 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst10 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst11 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst12 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst13 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst14 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst15 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst16 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst17 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst18 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst19 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst20 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});

    /**
     * Static initializers run in textual order, so the fields from here on are decoded only after
     * stringConst01 to stringConst20 have finished. Reordering the fields changes the order in
     * which the decodes run, not their results.
     */
    public static final String stringConst21 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst22 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst23 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst24 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst25 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst26 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst27 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst28 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst29 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst30 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst31 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst32 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst33 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst34 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst35 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst36 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst37 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst38 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst39 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst40 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst41 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});
    public static final String stringConst42 = StringDecoder.decodeString
            (new byte[]{}, new byte[]{});

    /**
     * Calls repeatedName and ignores its result, then counts to 75 with an empty body; it changes
     * no state and returns nothing.
     */
    public void idle() {
        repeatedName();
        for (int i = 0; i < 75; i++) {}
    }

    /**
     * Calls doubledName and drops that value, then returns the same doubled name again,
     * StringConstantsStringConstants.
     */
    private String chainedDoubledName() {
        doubledName();
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    private String doubledName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }

    /**
     * The empty check matters only for anonymous classes, whose simple name is empty; for this
     * named final class the result is always StringConstantsStringConstants.
     */
    public String repeatedName() {
        var simpleName = getClass().getSimpleName();
        return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
    }
}
