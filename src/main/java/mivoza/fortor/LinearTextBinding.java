/*
 * Ties a layout with a LinearLayout root and one TextView to final fields. inflate builds the tree
 * from a layout resource and passes its root to bind. bind finds the text view by id or throws
 * with that id's resource name. keystoection returns the simple class name doubled, and demoitus
 * and taunce both call it and discard the result. The remaining public methods run counting loops
 * whose bodies are empty.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;

import quadara.pedigxcept.StringDecoder;

public final class LinearTextBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final TextView textView;

    /**
     * Calls keystoection and discards its string, then returns the doubled name itself, e.g.
     * "LinearTextBindingLinearTextBinding".
     */
    private String demoitus() {
        keystoection();
        String TextPosition = getClass().getSimpleName();
        if (TextPosition.isEmpty()) {
            return TextPosition;
        }
        return TextPosition + TextPosition;
    }

    /**
     * Counts through an empty loop and then calls keystoection, whose return value is dropped.
     */
    private void taunce() {
        for (int i = 0; i < 46; i++) {
        }
        keystoection();
    }

    public String keystoection() {
        String SizeRagence = getClass().getSimpleName();
        if (SizeRagence.isEmpty()) {
            return SizeRagence;
        }
        return SizeRagence + SizeRagence;
    }

    public LinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View rootView) {
        // id keeps the looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // The single lookup; when the text view is absent, SS22 is the id named in the error.
            id = R.id.SS22;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException before any
            // binding is returned.
            return new LinearTextBinding((LinearLayout) rootView, textView);
        }
        // Resolves the missing view's id to its full resource name for the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root; a non-null parent
        // still gives it layout params, and attachToParent set true needs that parent to be
        // non-null for addView.
        View root = inflater.inflate(R.layout.SSz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public void dismal() {
        for (int i = 0; i < 52; i++) {
        }
    }

    public void intous() {
        for (int i = 0; i < 73; i++) {
        }
    }

    public void unwraustic() {
        for (int i = 0; i < 71; i++) {
        }
    }
}
