/*
 * Root contract for any reflected element that can report its annotations as a list.
 */
package app.reflect;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotatedElement {
    List<Annotation> getAnnotations();
}
