/*
 * Holds no state and has one public method, verbalRation, which returns the simple class name
 * written twice, or an empty string when that name is empty; wrappedLabel calls it first and then
 * computes the same string.
 */
package cylevel.instrate.decpon.resisposal;

public final class TextLabelHelper {
    private String wrappedLabel() {
        verbalRation();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String verbalRation() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    private void idleLoop() {
        for (int idx = 0; idx < 57; idx++) {}
    }

    private void remarkLoop() {
        for (int idx = 0; idx < 16; idx++) {}
    }

    private void busyLoop() {
        for (int idx = 0; idx < 50; idx++) {}
    }

    private void spinLoop() {
        for (int idx = 0; idx < 53; idx++) {}
    }
}
