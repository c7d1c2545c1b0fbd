/*
 * Holds forty-four string constants, each produced by StringDecoder.decodeString when the class is
 * first initialized, plus one shared instance and a few instance methods. Static fields are
 * initialized in declaration order, so every decode call runs before INSTANCE is built. An
 * exception from any decode call would surface as a failure to initialize the class on first use.
 * The instance methods touch no fields: className builds a string from the runtime simple name,
 * and the others run counted loops with empty bodies, with touchClassName and warmUp first calling
 * className and idle.
 */
package lorsavel.precture;

import quadara.pedigxcept.StringDecoder;

public final class Constants {
    /**
     * Each field is set once by a call taking two byte arrays, and cannot be reassigned after
     * class initialization, so changing a value means editing its initializer here.
     */
    public static final String encodedText01 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText02 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText03 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText04 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText05 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText06 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText07 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText08 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText09 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText10 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText11 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText12 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText13 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText14 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText15 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText16 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText17 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText18 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText19 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText20 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText21 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText22 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText23 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText24 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText25 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText26 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText27 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText28 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText29 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText30 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText31 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText32 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText33 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText34 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText35 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText36 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText37 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText38 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText39 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText40 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText41 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText42 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText43 = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedText44 = StringDecoder.decodeString(new byte[]{}, new byte[]{});

    /**
     * Declared after all the text fields, so under Java's textual static-initialization order
     * every decoded field is already set when this single instance is created.
     */
    public static final Constants INSTANCE = new Constants();

    /**
     * Private, so INSTANCE is the only object of this class that outside code can obtain.
     */
    private Constants() {
    }

    /**
     * Calls className and ignores the returned string, then runs 53 empty iterations, changing no
     * state.
     */
    public void touchClassName() {
        className();
        for (int i = 0; i < 53; i++) {}
    }

    private final String className() {
        String name;
        name = this.getClass().getSimpleName();
        // Doubles the simple name, so for this class the result is "Constants" + "Constants" =
        // "ConstantsConstants". The other branch applies only to classes with no simple name, such
        // as anonymous ones, and returns that empty name as is.
        return name.isEmpty() ? name : name + name;
    }

    public void idle() {
        for (int i = 0; i < 80; i++) {}
    }

    /**
     * Runs idle's 80 empty iterations and then 82 of its own, 162 in total.
     */
    private void warmUp() {
        idle();
        for (int i = 0; i < 82; i++) {}
    }

    public void spin() {
        for (int i = 0; i < 47; i++) {}
    }
}
