/*
 * Binds a layout whose root is a single ConstraintLayout, exposing it through getRoot without
 * looking up any children. inflate builds R.layout.rhv and passes the root to bind, which only
 * checks for null and casts. The private helpers compute the class's simple name written twice and
 * change no state.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class EmptyStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmptyStateBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull View rootView) {
        // This is the only failure bind checks for. Because no children are resolved, any non-null
        // ConstraintLayout is accepted, and another view type fails the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        return new EmptyStateBinding((ConstraintLayout) rootView);
    }

    /**
     * Returns "EmptyStateBinding" (17 chars) written twice, 34 chars, which exactly fills the
     * builder. The empty-name branch cannot run for this named final class.
     */
    private String collatskim() {
        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated against parent for LayoutParams but not attached, so inflate returns the layout
        // root itself. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.rhv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void senous() {
        for (int i = 0; i < 98; i++) {
        }
        collatskim();
    }

    /**
     * Calls collatskim twice, once through senous and once directly; both results are discarded.
     */
    public void postpochunk() {
        senous();
        for (int i = 0; i < 39; i++) {
        }
        collatskim();
    }
}
