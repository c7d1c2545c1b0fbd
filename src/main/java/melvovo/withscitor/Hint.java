/*
 * Marks fields, methods and parameters; with SOURCE retention the compiler drops it, so nothing
 * can read it at runtime. Companion is a singleton with no members.
 */
package melvovo.withscitor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Hint {
    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
