/*
 * An Android InputFilter that hands every edit to ViewUtils.filterNewlinesCompat. tag, settle,
 * pulse and flush only build discarded strings or run empty loops; pulse reaches tag through
 * flush.
 */
package lorsavel.precture;

import android.text.InputFilter;
import android.text.Spanned;

public final class SanitizingInputFilter implements InputFilter {
    public String tag() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void settle() {
        for (int i = 0; i < 85; i++) { }
    }

    private void pulse() {
        for (int i = 0; i < 5; i++) { }
        flush();
    }

    public void flush() {
        tag();
        for (int i = 0; i < 76; i++) { }
    }

    /**
     * Passes the incoming text, its range, the current content and the replaced range through
     * unchanged. Under the InputFilter contract, a null return keeps the edit as typed, and a
     * non-null return replaces it.
     */
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return ViewUtils.filterNewlinesCompat(charSequence, i, i2, spanned, i3, i4);
    }
}
