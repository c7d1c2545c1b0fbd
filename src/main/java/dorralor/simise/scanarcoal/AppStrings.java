/*
 * Holds six string constants, each computed by ByteArrayCodec.decodeString while the class
 * initialises, and one shared instance exposed as INSTANCE. The private constructor keeps that
 * instance the only one. The other methods build strings from the class name and touch none of the
 * constants.
 */
package dorralor.simise.scanarcoal;

import quadara.pedigxcept.ByteArrayCodec;

public final class AppStrings {

    /**
     * Static fields initialise top to bottom, so all six decodes run before INSTANCE is built.
     */
    public static final String encodedTextOne   = ByteArrayCodec.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedTextTwo   = ByteArrayCodec.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedTextThree = ByteArrayCodec.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedTextFour  = ByteArrayCodec.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedTextFive  = ByteArrayCodec.decodeString(new byte[]{}, new byte[]{});
    public static final String encodedTextSix   = ByteArrayCodec.decodeString(new byte[]{}, new byte[]{});

    public static final AppStrings INSTANCE = new AppStrings();

    private void apaceascend() {
        for (int i = 0; i < 10; i++) {
        }
        stageompass();
    }

    private String stageompass() {
        moderanced();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    /**
     * Because the class is final, getClass() is AppStrings here, so this returns
     * "AppStringsAppStrings".
     */
    public String moderanced() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    private AppStrings() {}
}
