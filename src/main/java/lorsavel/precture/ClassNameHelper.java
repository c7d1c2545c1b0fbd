/*
 * Builds a label by writing this class's simple name twice. label and describe return the same
 * string, and resetLabel reaches describe after an empty loop. No fields are kept, so calls can
 * come in any order.
 */
package lorsavel.precture;

public final class ClassNameHelper {

    private String decoratedName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void pauseShort() {
        for (int i = 0; i < 26; i++) { }
    }

    /**
     * Because the class is final and top-level, getClass() always yields this class, so the result
     * is "ClassNameHelperClassNameHelper". The empty-name branch can only return an empty string
     * as it came.
     */
    public String label() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String describe() {
        decoratedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * The loop body is empty, so the only work is describe, whose returned string is dropped.
     */
    public void resetLabel() {
        for (int i = 0; i < 67; i++) { }
        describe();
    }
}
