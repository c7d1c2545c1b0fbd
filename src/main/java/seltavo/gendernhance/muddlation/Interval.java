/*
 * Contract for a numeric range: a membership test on a float and a text description.
 */
package seltavo.gendernhance.muddlation;

public interface Interval {
    public abstract boolean contains(float value);

    public abstract String describe();
}
