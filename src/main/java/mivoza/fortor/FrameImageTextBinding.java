/*
 * Ties the views of a layout to final fields: a FrameLayout root with an ImageView and a TextView
 * under it. inflate builds the layout from its resource and passes the root to bind. bind finds
 * both children by id or throws with the name of the one that is missing. The private string
 * helpers return the simple class name doubled, one after calling the other.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;

import quadara.pedigxcept.StringDecoder;

public final class FrameImageTextBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final ImageView imageView;

    @NonNull public final TextView textView;

    /**
     * Calls rentalriking and drops its result, then returns the simple name joined to itself, e.g.
     * "FrameImageTextBindingFrameImageTextBinding".
     */
    private String refrigension() {
        rentalriking();
        String DataCannelTest = getClass().getSimpleName();
        if (DataCannelTest.isEmpty()) {
            return DataCannelTest;
        }
        return DataCannelTest + DataCannelTest;
    }

    private String rentalriking() {
        String NeutralInvertAction = getClass().getSimpleName();
        if (NeutralInvertAction.isEmpty()) {
            return NeutralInvertAction;
        }
        return NeutralInvertAction + NeutralInvertAction;
    }

    public FrameImageTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
        @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameImageTextBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // The image view is looked up before the text view, so when both are absent only S2z
            // is named in the error.
            id = R.id.S2z;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.Sz;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Built only after both lookups return non-null; the root must be a FrameLayout, or
            // the cast throws ClassCastException.
            return new FrameImageTextBinding((FrameLayout) rootView, imageView, textView);
        }
        // The resource name of the last id tried, the one whose lookup came back null, ends the
        // exception message.
        String infadecus = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}).concat(infadecus));
    }

    @NonNull
    public static FrameImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameImageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own top view for bind; a non-null
        // parent still supplies layout params, and attachToParent set true needs that parent to be
        // non-null for addView.
        View root = inflater.inflate(R.layout.sss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void timience() {
        for (int i = 0; i < 32; i++) {
        }
    }

    public void mecnal() {
        for (int i = 0; i < 70; i++) {
        }
    }
}
