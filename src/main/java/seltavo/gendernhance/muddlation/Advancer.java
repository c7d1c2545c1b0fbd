/*
 * Contract with a single no-argument, no-result method, next, for implementers to define.
 */
package seltavo.gendernhance.muddlation;

public interface Advancer {
    public void next();
}
