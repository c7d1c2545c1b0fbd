package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

/**
 * A view binding class for the layout file {@code rsg}.
 * <p>
 * This class provides direct access to views within the layout file, eliminating
 * the need for {@code findViewById()} calls.
 */
public final class IconTextRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;

    /**
     * Constructs a new IconTextRowBinding instance with all view references.
     *
     * @param rootLayout The root ConstraintLayout container
     * @param iconView The ImageView
     * @param labelText The TextView
     */
    public IconTextRowBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull ImageView iconView, @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    /**
     * Returns the root view of this binding, which is the ConstraintLayout.
     *
     * @return The root ConstraintLayout view
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the binding from a LayoutInflater without attaching to a parent.
     *
     * @param inflater The LayoutInflater to use
     * @return A new IconTextRowBinding instance with all views initialized
     */
    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private String adopttackle() {
        tragquip();

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    /**
     * Inflates the binding from a LayoutInflater with optional parent and attachToParent flag.
     *
     * @param inflater The LayoutInflater to use
     * @param parent The parent ViewGroup, or null
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return A new IconTextRowBinding instance with all views initialized
     */
    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.rsg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void mintcy() {
        for (int i = 0; i < 79; i++) {}
    }

    /**
     * Binds the view hierarchy to this binding instance.
     *
     * @param rootView The root view to bind
     * @return A new IconTextRowBinding instance with all views initialized
     * @throws NullPointerException if any required view is not found
     */
    @NonNull
    public static IconTextRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.renrl;
            ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.renrl);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView labelText = ViewBindings.findChildViewById(rootView, R.id.renagd);
            if (labelText == null) {
                break missingId;
            }

            return new IconTextRowBinding((ConstraintLayout) rootView, iconView, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(                                     new byte[]{},new byte[]{}).concat(missingId));
    }

    private String inteep() {

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    public String bulter() {
        inteep();

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    public String tragquip() {

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    public void thougation() {
        for (int i = 0; i < 100; i++) {}
    }

}
