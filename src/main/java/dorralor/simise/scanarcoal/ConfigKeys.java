/*
 * Holds 87 public string constants, each set once when the class initializes by calling
 * StringDecoder.decode with two empty byte arrays, plus the single ConfigKeys object. It also has
 * helpers that return the class's simple name written twice and two counting methods that change
 * no state. Every constant is assigned before INSTANCE is created, so instance methods can read
 * any of them.
 */
package dorralor.simise.scanarcoal;

import quadara.pedigxcept.StringDecoder;

/**
 * Final with a private constructor, so the INSTANCE field holds the only object of this type.
 */
public final class ConfigKeys {
    /**
     * Java runs these static initializers in source order the first time the class is used, so all
     * 87 decode calls happen together before INSTANCE exists. An exception thrown by any one of
     * them fails class initialization with ExceptionInInitializerError, and every later use of
     * ConfigKeys then fails as well.
     */
    public static final String textConst01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst29 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst31 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst32 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst33 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst34 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst35 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst36 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst37 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst38 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst39 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst40 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst41 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst42 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst43 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst44 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst45 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst46 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst47 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst48 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst49 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst50 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst51 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst52 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst53 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst54 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst55 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst56 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst57 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst58 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst59 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst60 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst61 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst62 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst63 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst64 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst65 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst66 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst67 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst68 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst69 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst70 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst71 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst72 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst73 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst74 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst75 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst76 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst77 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst78 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst79 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst80 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst81 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst82 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst83 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst84 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst85 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String textConst86 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Last of the constants; a new constant placed below INSTANCE would still be unassigned while
     * the instance is being built.
     */
    public static final String textConst87 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created only after every constant above has been assigned.
     */
    public static final ConfigKeys INSTANCE = new ConfigKeys();

    /**
     * Calls doubledNameOther first and discards its result, then builds the same doubled name
     * again; because the class is final, getClass() here is always ConfigKeys.
     */
    private String privateDoubledName() {
        doubledNameOther();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    /**
     * Calls doubledName first and discards its result, then returns the same doubled name.
     */
    private String privateDoubledNameChained() {
        doubledName();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    /**
     * Concatenates the simple name with itself, so ConfigKeys gives ConfigKeysConfigKeys; an empty
     * simple name, as Java reports for anonymous classes, gives an empty string rather than a
     * doubled one.
     */
    public String doubledName() {
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    /**
     * Computes the same result as doubledName on its own, without calling it.
     */
    public String doubledNameOther() {
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? "" : simple + simple;
    }

    /**
     * Private, so only the INSTANCE initializer can create an object.
     */
    private ConfigKeys() {
    }

    /**
     * Counts from 0 to 11 and returns without reading or changing any field.
     */
    public void spinTwelve() {
        for (int i = 0; i < 12; i++) {
        }
    }

    /**
     * Counts from 0 to 81 and returns without reading or changing any field.
     */
    public void spinEightyTwo() {
        for (int i = 0; i < 82; i++) {
        }
    }
}
