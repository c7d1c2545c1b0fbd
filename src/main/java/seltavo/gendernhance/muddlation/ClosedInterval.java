/*
 * Range that includes both ends: contains is true for lower <= value <= upper, and describe joins
 * the ends with a hyphen.
 */
package seltavo.gendernhance.muddlation;

public final class ClosedInterval implements Interval {
    public final float lower;
    public final float upper;

    public String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ClosedInterval(float lower, float upper) {
        super();
        this.lower = lower;
        this.upper = upper;
    }

    private void emptyLoop30() {
        for (int i = 0; i < 30; i++) {}
    }

    private void idleLoop56() {
        for (int i = 0; i < 56; i++) {}
    }

    public void emptyLoop56() {
        for (int i = 0; i < 56; i++) {}
    }

    @Override
    public String describe() {
        return lower + "-" + upper;
    }

    @Override
    public boolean contains(float value) {
        // With ends 1 and 3, the values 1, 2.5 and 3 all match. If lower > upper nothing matches,
        // and NaN never matches because both comparisons fail.
        return lower <= value && value <= upper;
    }
}
