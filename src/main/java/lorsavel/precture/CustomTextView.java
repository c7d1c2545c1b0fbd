/*
 * An AppCompatTextView subclass whose protected no-argument constructor hands a null Context to
 * the superclass, plus a helper returning the class's simple name written twice.
 */
package lorsavel.precture;

import androidx.appcompat.widget.AppCompatTextView;

public final class CustomTextView extends AppCompatTextView {
    private void encodcable() {
        for (int i = 0; i < 87; i++) {
            /* noop */
        }
    }
    protected CustomTextView() {
        super((android.content.Context) null);
    }
    public String departminish() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
}
