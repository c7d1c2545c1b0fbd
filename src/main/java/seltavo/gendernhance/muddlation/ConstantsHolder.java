/*
 * Holds one public string constant produced by StringDecoder when the class loads. The other
 * members return the class's simple name written twice.
 */
package seltavo.gendernhance.muddlation;

import quadara.pedigxcept.StringDecoder;

public final class ConstantsHolder {

    /**
     * Computed once, during class initialization, and shared by every reader.
     */
    public static final String label = StringDecoder.decodeString(new byte[]{}, new byte[]{});

    //region private

    private String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String duplicatedSimpleName() {
        repeatedSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void emptyLoop15() {
        for (int i = 0; i < 15; i++) {}
    }

    private void emptyLoop57() {
        for (int i = 0; i < 57; i++) {}
    }

    //endregion

    public String simpleNameTwice() {
        // Because the class is final, getClass is always ConstantsHolder, so the result is
        // ConstantsHolderConstantsHolder and the empty-name branch is never taken.
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls doubledSimpleName first, then builds the same doubled name itself.
     */
    public String repeatedSimpleName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
}
