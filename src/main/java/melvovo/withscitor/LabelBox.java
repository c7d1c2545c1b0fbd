/*
 * Holds a mutable CharSequence label and an int count in public fields, readable through getters.
 * The other methods either spin counting loops or return the doubled simple name
 * "LabelBoxLabelBox". They chain only through organincipal, which calls excion and geolochief, and
 * through erodpeze, which calls admnal.
 */
package melvovo.withscitor;

public final class LabelBox {
    /**
     * Public and non-final, so any caller can replace it; it starts as null until assigned.
     */
    public CharSequence label;

    /**
     * Starts at 0 and is written directly, since there is no setter.
     */
    public int count;

    /**
     * Calls admnal first, then counts 0 to 43 with an empty body.
     */
    private void erodpeze() {
        admnal();
        for (int i = 0; i < 44; i++) {
        }
    }

    private String doubledSimpleName() {
        String name;
        String className;
        boolean isEmpty;
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    public String excion() {
        String name;
        String className;
        boolean isEmpty;
        String simpleName = className = getClass().getSimpleName();
        if (className.length() == 0)
            isEmpty = true;
        else
            isEmpty = false;
        if (isEmpty)
            name = className;
        else
            name = simpleName + simpleName;
        String result = name;
        return result;
    }

    public void admnal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs in a fixed order: excion, then a loop from 0 to 42, then geolochief; none of these
     * changes label or count.
     */
    private void organincipal() {
        excion();
        for (int i = 0; i < 43; i++) {
        }
        geolochief();
    }

    public void geolochief() {
        for (int i = 0; i < 67; i++) {
        }
    }

    /**
     * Returns the field as stored, so it can be null and callers see later reassignments.
     */
    public final CharSequence getLabel() {
        return label;
    }

    public final int getCount() {
        return count;
    }
}
