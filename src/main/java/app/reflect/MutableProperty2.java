/*
 * Two-type property that can also be written: alongside Property2's getter it exposes a Setter,
 * which is both a Unit-returning setter function and a Kotlin Function2 from receiver T and value
 * V.
 */
package app.reflect;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public interface MutableProperty2<T,V> extends Property2<T,V>, PropertyDescriptor<V> {
    Setter<T,V> getSetter();

    public interface Setter<T,V> extends SetterFunction<V>, Function2<T,V, Unit> {
    }
}
