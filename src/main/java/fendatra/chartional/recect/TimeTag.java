/*
 * Declares an empty marker interface with no methods to implement.
 */
package fendatra.chartional.recect;

public interface TimeTag {
}
