/*
 * Property read through a receiver: get(t) and the Function1 view both map T to V, getGetter
 * exposes the accessor, and getDelegate returns the delegate behind one receiver.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface Property2<T,V>  extends PropertyDescriptor<V>, Function1<T,V> {
    V get(T t);

    Getter<T,V> getGetter();

    Object getDelegate(T t);

    public interface Getter<T,V>  extends PropertyDescriptor.Accessor<V>, Function1<T,V> {
    }
}
