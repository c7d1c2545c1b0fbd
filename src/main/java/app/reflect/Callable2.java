/*
 * Describes an invocable element: a positional call or a callBy keyed by Parameter, plus its name,
 * parameters, return type, visibility and modifier flags. Property and function descriptors build
 * on it.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface Callable2<R> extends AnnotatedElement {
    R call(Object... args);

    R callBy(Map<Parameter, ? extends Object> args);

    String getName();

    List<Parameter> getParameters();

    KType getReturnType();

    List<Object> getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
