/*
 * Receiverless property readable through get() or through its Function0 form.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface ValueGetter<V> extends PropertyDescriptor<V>, Function0<V> {
    V get();
}
