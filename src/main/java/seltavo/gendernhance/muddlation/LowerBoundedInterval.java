/*
 * Range with only a lower end, which is included: contains is true for any value at or above
 * bound.
 */
package seltavo.gendernhance.muddlation;

public final class LowerBoundedInterval implements Interval {
    public final float bound;

    private String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public LowerBoundedInterval(float bound) {
        super();
        this.bound = bound;
    }

    private void emptyLoop41() {
        for (int i = 0; i < 41; i++) {}
    }

    public void emptyLoop37() {
        for (int i = 0; i < 37; i++) {}
    }

    @Override
    public String describe() {
        // Prints only the bound, e.g. 5.0, with no marker saying it is a lower limit.
        return "" + bound;
    }

    @Override
    public boolean contains(float value) {
        // A bound of 5 admits 5 and 100 but not 4.9, and NaN never matches.
        return value >= bound;
    }
}
