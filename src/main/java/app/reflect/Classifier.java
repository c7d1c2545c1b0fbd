/*
 * Marker-tagged annotated element named by the string from getIdentifier; T appears in no member
 * signature.
 */
package app.reflect;

public interface Classifier<T> extends Marker, AnnotatedElement {

    String getIdentifier();
}
