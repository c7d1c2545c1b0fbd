/*
 * Annotated type with no members of its own, returned by Callable2.getReturnType.
 */
package app.reflect;

public interface KType extends AnnotatedElement {
}
