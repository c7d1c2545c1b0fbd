/*
 * Four visibility levels; allValues builds a new array on every call, so changing it cannot affect
 * the enum.
 */
package app.reflect;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    public static final Visibility[] allValues() {
        return new Visibility[]{PUBLIC, PROTECTED, INTERNAL, PRIVATE};
    }
}
