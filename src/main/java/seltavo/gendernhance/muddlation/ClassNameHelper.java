/*
 * Returns the runtime simple class name written twice, or an empty string when that name is empty.
 * describe and describeAgain each first call a private helper that computes the same value and
 * then discard its result.
 */
package seltavo.gendernhance.muddlation;

public final class ClassNameHelper {
    private String simpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    private void warm() {
        for (int i = 0; i < 91; i++) {}
        describe();
    }

    private String simpleNameTwiceAgain() {
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    /**
     * The class is final, so getClass is always ClassNameHelper and the result is
     * ClassNameHelperClassNameHelper.
     */
    public String describe() {
        simpleNameTwice();
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    /**
     * Returns the same value as describe.
     */
    public String describeAgain() {
        simpleNameTwiceAgain();
        String simpleName = getClass().getSimpleName();
        if(simpleName.isEmpty()) return simpleName;
        else return simpleName + simpleName;
    }

    public void spin() {
        for (int i = 0; i < 57; i++) {}
    }
}
