/*
 * Binds a layout whose root is a FrameLayout and exposes only that root; no children are looked
 * up. inflate builds R.layout.rkb and passes it to bind, which rejects null and casts. The String
 * methods return the class's simple name written twice; cohelank first calls mechanstale and
 * adobntic first calls minimiectrum. The void methods neither read nor change any state.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class FrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    public FrameBinding(@NonNull FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // This is bind's only check. A non-null view that is not a FrameLayout fails the cast
        // instead.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        return new FrameBinding((FrameLayout) rootView);
    }

    /**
     * Calls mechanstale and drops its result, then returns the doubled name itself. "FrameBinding"
     * is 12 chars, giving 24, which is exactly the builder capacity.
     */
    private String cohelank() {
        mechanstale();

        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        // Not taken for this named final class.
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    private String minimiectrum() {
        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    /**
     * Calls minimiectrum, discards its result, and returns an equal string built the same way.
     */
    public String adobntic() {
        minimiectrum();

        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    public String mechanstale() {
        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // Parent supplies LayoutParams only. Because attachment is deferred to the check below,
        // inflate returns the FrameLayout root, not the parent, so the cast in bind holds.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.rkb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void cablenhibit() {
        for (int i = 0; i < 59; i++) {
        }
    }

    private void claimsance() {
        for (int i = 0; i < 99; i++) {
        }
    }

    private void indolymbol() {
        for (int i = 0; i < 49; i++) {
        }
    }

    public void trable() {
        for (int i = 0; i < 28; i++) {
        }
    }
}
