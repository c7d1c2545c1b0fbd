/*
 * Joins Callable2 with Kotlin's Function type and adds modifier flags; isSuspend is redeclared
 * with its signature unchanged.
 */
package app.reflect;

import kotlin.Function;

public interface FunctionDescriptor<R> extends Callable2<R>, Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
