/*
 * Keeps no fields and only builds and discards strings. refresh calls tagDelta, which calls
 * tagAlpha. Each tag method returns the simple name written twice.
 */
package lorsavel.precture;

public final class ClassNameProbe {

    private void idleA() {
        for (int i = 0; i < 88; i++) { }
    }

    private void idleB() {
        for (int i = 0; i < 62; i++) { }
    }

    private String tagAlpha() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls tagGamma first and drops its result, then builds the same doubled name itself, so the
     * first call has no effect on what is returned.
     */
    private String tagBeta() {
        tagGamma();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String tagGamma() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private String tagDelta() {
        tagAlpha();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Runs tagDelta for its calls alone, since its result is dropped, then spins an empty 51-step
     * loop; nothing observable changes.
     */
    public void refresh() {
        tagDelta();
        for (int i = 0; i < 51; i++) { }
    }
}
