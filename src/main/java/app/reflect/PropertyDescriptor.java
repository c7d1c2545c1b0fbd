/*
 * Callable whose result is the property value, adding const and lateinit flags and the Accessor
 * base that getters extend.
 */
package app.reflect;

public interface PropertyDescriptor<V> extends Callable2<V> {
    boolean isConst();

    boolean isLateinit();

    public interface Accessor<V> extends FunctionDescriptor<V> {
    }
}
