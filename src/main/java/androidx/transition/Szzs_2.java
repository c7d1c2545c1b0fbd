/*
 * An empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class Szzs_2 {
}
