/*
 * Ties a layout made of a FrameLayout root and two TextViews to final fields. inflate builds it
 * from a layout resource and passes the root to bind. bind finds the first text view and then the
 * second, and it throws with the missing view's resource name if either is absent. The remaining
 * helpers return the simple class name doubled. Some of them call another helper first: condle
 * calls referstance, confontage calls setaud, and trinue runs a counting loop and then calls
 * condle.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;

import quadara.pedigxcept.StringDecoder;

public final class FrameTwoTextBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final TextView firstTextView;

    @NonNull public final TextView secondTextView;

    /**
     * Calls referstance and drops its result, then returns the name joined to itself, e.g.
     * "FrameTwoTextBindingFrameTwoTextBinding".
     */
    private String condle() {
        referstance();
        String DispatchTouchDelegate = getClass().getSimpleName();
        if (DispatchTouchDelegate.isEmpty()) {
            return DispatchTouchDelegate;
        }
        return DispatchTouchDelegate + DispatchTouchDelegate;
    }

    /**
     * Runs setaud first, discarding what it returns, and then builds the same doubled simple name.
     */
    private String confontage() {
        setaud();
        String InsetValues = getClass().getSimpleName();
        if (InsetValues.isEmpty()) {
            return InsetValues;
        }
        return InsetValues + InsetValues;
    }

    private String setaud() {
        String ActionSource = getClass().getSimpleName();
        if (ActionSource.isEmpty()) {
            return ActionSource;
        }
        return ActionSource + ActionSource;
    }

    public String referstance() {
        String PropertyDataFormat = getClass().getSimpleName();
        if (PropertyDataFormat.isEmpty()) {
            return PropertyDataFormat;
        }
        return PropertyDataFormat + PropertyDataFormat;
    }

    /**
     * The loop body is empty, so the call chain through condle and referstance is the only work
     * this does.
     */
    public void trinue() {
        for (int i = 0; i < 70; i++) {
        }
        condle();
    }

    public FrameTwoTextBinding(@NonNull FrameLayout rootView, @NonNull TextView firstTextView,
        @NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameTwoTextBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // firstTextView is looked up before secondTextView; a miss on S2 exits at once, so zss
            // is not searched and the error names S2.
            id = R.id.S2;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.zss;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // Built only when both text views were found; the root must be a FrameLayout or the
            // cast throws ClassCastException.
            return new FrameTwoTextBinding((FrameLayout) rootView, firstTextView, secondTextView);
        }
        // Resolves the id that came back null into its full resource name, which ends the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static FrameTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameTwoTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so root is the layout's top view rather than the parent; a
        // non-null parent still sets the layout params, and attachToParent set true requires it.
        View root = inflater.inflate(R.layout.S2z, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void uphillection() {
        for (int i = 0; i < 94; i++) {
        }
    }

    public void dissembivore() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void pouble() {
        for (int i = 0; i < 40; i++) {
        }
    }
}
