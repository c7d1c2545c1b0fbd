/*
 * Range that includes its lower end but not its upper: contains is true for lower <= value <
 * upper, and describe joins the ends with a tilde.
 */
package seltavo.gendernhance.muddlation;

public final class HalfOpenInterval implements Interval {
    public final float lower;
    public final float upper;

    private String doubledSimpleName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedSimpleName() {
        doubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public HalfOpenInterval(float lower, float upper) {
        super();
        this.lower = lower;
        this.upper = upper;
    }

    private void emptyLoop70() {
        for (int i = 0; i < 70; i++) {}
    }

    private void emptyLoop60() {
        for (int i = 0; i < 60; i++) {}
    }

    private void emptyLoop100() {
        for (int i = 0; i < 100; i++) {}
    }

    public void emptyLoop74() {
        for (int i = 0; i < 74; i++) {}
    }

    @Override
    public String describe() {
        // Float concatenation uses Float.toString, so ends 1 and 3 print as 1.0~3.0.
        return lower + "~" + upper;
    }

    @Override
    public boolean contains(float value) {
        // With ends 1 and 3, the values 1 and 2.9 match but 3 does not. Equal ends make the range
        // empty, and NaN never matches.
        return lower <= value && value < upper;
    }
}
