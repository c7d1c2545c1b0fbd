/*
 * Function descriptor returning Unit, the base of MutableProperty2.Setter.
 */
package app.reflect;

import kotlin.Unit;

public interface SetterFunction<V>  extends FunctionDescriptor<Unit> {
}
