/*
 * Holds one shared boxed Boolean constant whose value is false.
 */
package app.init;

public final class BooleanConstants {

    public static final Boolean FALSE = false;
}
