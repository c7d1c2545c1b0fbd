/*
 * Annotated element used as the key type in Callable2.callBy argument maps.
 */
package app.reflect;

public interface Parameter extends AnnotatedElement {
}
