/*
 * Converts between two float units by dividing or multiplying by 18 and passing the result to
 * ViewUtils.truncateFloat with 1. It is a single shared instance with no fields. refreshDensity
 * and adjust chain through the tag methods, but those only build strings that are thrown away, so
 * the converters do not depend on them.
 */
package lorsavel.precture;

public final class DensityConverter {
    /**
     * The only instance, because the constructor is private; callers reach dpToPx and pxToDp
     * through it.
     */
    public static final DensityConverter INSTANCE = new DensityConverter();

    private DensityConverter() {
    }

    private void idle() {
        for (int i = 0; i < 98; i++) {

        }
    }

    private String tagOne() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String tagTwo() {
        tagOne();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void pulse() {
        for (int i = 0; i < 73; i++) {

        }
    }

    private void adjust() {
        refreshDensity();
        for (int i = 0; i < 37; i++) {

        }
        tagTwo();
    }

    private String tagThree() {
        tagFour();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String tagFour() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls tagThree, which calls tagFour, after an empty loop; neither result is stored, so later
     * conversions are unaffected.
     */
    public void refreshDensity() {
        for (int i = 0; i < 72; i++) {

        }
        tagThree();
    }

    /**
     * Divides by 18 before truncating; for example, 36f becomes 2.0f, which is then handed to
     * truncateFloat with 1.
     */
    public final float dpToPx(float f) {
        return ViewUtils.truncateFloat(f / 18, 1);
    }

    /**
     * The inverse of dpToPx before truncation: 2f times 18 gives 36f, which then goes to
     * truncateFloat with 1.
     */
    public final float pxToDp(float f) {
        return ViewUtils.truncateFloat(f * 18, 1);
    }
}
