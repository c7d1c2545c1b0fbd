/*
 * Ties a layout made of a FrameLayout root, a ProgressBar and an ImageView to final fields. Both
 * inflate forms create the view tree from one layout resource and hand its root to bind. bind
 * looks up the progress bar and then the image, and it either builds the binding or throws, naming
 * the first id it could not find. The string helpers return the doubled simple class name.
 * discotatue and loanpass each call one of these helpers first and discard its result.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;

import quadara.pedigxcept.StringDecoder;

public final class FrameProgressImageBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final ProgressBar progressBar;

    @NonNull public final ImageView imageView;

    /**
     * Calls shortboost first and ignores its string, then returns the simple name twice over, e.g.
     * "FrameProgressImageBindingFrameProgressImageBinding".
     */
    private String loanpass() {
        shortboost();
        String PropertyDataFormat = getClass().getSimpleName();
        if (PropertyDataFormat.isEmpty()) {
            return PropertyDataFormat;
        }
        return PropertyDataFormat + PropertyDataFormat;
    }

    /**
     * Calls ultimaerable and discards its string, then counts through a loop whose body is empty,
     * so the call is the only work done.
     */
    public void discotatue() {
        ultimaerable();
        for (int i = 0; i < 81; i++) {
        }
    }

    public String shortboost() {
        String TimeTextFormat = getClass().getSimpleName();
        if (TimeTextFormat.isEmpty()) {
            return TimeTextFormat;
        }
        return TimeTextFormat + TimeTextFormat;
    }

    /**
     * For this named class getSimpleName is never empty, so the doubled form is what comes back.
     */
    public String ultimaerable() {
        String CopyObject = getClass().getSimpleName();
        if (CopyObject.isEmpty()) {
            return CopyObject;
        }
        return CopyObject + CopyObject;
    }

    public FrameProgressImageBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
        @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    private void assion() {
        for (int i = 0; i < 82; i++) {
        }
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameProgressImageBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // The progress bar is searched for before the image view; a miss on s2z stops the search
        // there, so sSz is not tried and the error names s2z.
        missingId: {
            id = R.id.s2z;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sSz;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Reached only once both views are found; the root must be a FrameLayout or the cast
            // throws ClassCastException.
            return new FrameProgressImageBinding((FrameLayout) rootView, progressBar, imageView);
        }
        // Turns the id of the view that was not found into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static FrameProgressImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameProgressImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is the layout's own top view and not the parent;
        // a given parent still supplies the layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.z2zS, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public void maltngle() {
        for (int i = 0; i < 15; i++) {
        }
    }

    public void micube() {
        for (int i = 0; i < 58; i++) {
        }
    }
}
