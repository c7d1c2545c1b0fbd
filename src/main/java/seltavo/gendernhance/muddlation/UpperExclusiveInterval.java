/*
 * Range with only an upper end, which is excluded: contains is true for any value strictly below
 * bound.
 */
package seltavo.gendernhance.muddlation;

public final class UpperExclusiveInterval implements Interval {
    public final float bound;

    private String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public UpperExclusiveInterval(float bound) {
        super();
        this.bound = bound;
    }

    private void emptyLoop68() {
        for (int i = 0; i < 68; i++) {}
    }

    public void emptyLoop47() {
        for (int i = 0; i < 47; i++) {}
    }

    public void emptyLoop70() {
        for (int i = 0; i < 70; i++) {}
    }

    @Override
    public String describe() {
        // Prints the bound after a less-than sign, e.g. <3.0.
        return "<" + bound;
    }

    @Override
    public boolean contains(float value) {
        // A bound of 3 admits 2.99 and any negative value but not 3, and NaN never matches.
        return value < bound;
    }
}
