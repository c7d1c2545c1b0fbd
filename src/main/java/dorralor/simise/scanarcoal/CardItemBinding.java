/*
 * Inflates or binds the layout R.layout.rhm and keeps typed references to its ConstraintLayout
 * root, a divider view, an image view and four text views. The inflate overloads create the tree
 * and pass its root to bind. bind resolves the six children by id, stopping at the first absent
 * one with a NullPointerException that names it. Every instance bind returns therefore holds only
 * non-null views.
 */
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

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

/**
 * A view binding class, that holds references to all necessary views in a layout file and an entry
 * point to inflate this layout in Java programmatically (through an `inflate` static methods).
 */
public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView titleText;

    /**
     * Nothing is checked here, so callers that skip bind must supply non-null views themselves.
     */
    public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ImageView thumbnail, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private String classTag() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    public void runLoopA() {
        spinA();
        for (int loopIndex = 0; loopIndex < 18; loopIndex++) { }
    }

    public void runLoopB() {
        classTag();
        for (int loopIndex = 0; loopIndex < 73; loopIndex++) { }
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching is left to addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.rhm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void spinA() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) { }
    }

    /**
     * rootView must be this layout's ConstraintLayout root, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // id is set before each lookup, so breaking out of this block leaves it naming the view
        // that could not be found.
        missingId: {
            id = R.id.renmi;
            // The divider is looked up as a plain View, so any view class with this id satisfies
            // it.
            View renMi = ViewBindings.findChildViewById(rootView, id);
            if (renMi == null) {
                break missingId;
            }

            id = R.id.renrt;
            ImageView renRt = ViewBindings.findChildViewById(rootView, id);
            if (renRt == null) {
                break missingId;
            }

            id = R.id.renagr;
            TextView renAgr = ViewBindings.findChildViewById(rootView, id);
            if (renAgr == null) {
                break missingId;
            }

            id = R.id.renagz;
            TextView renAgz = ViewBindings.findChildViewById(rootView, id);
            if (renAgz == null) {
                break missingId;
            }

            id = R.id.renaln;
            TextView renAlN = ViewBindings.findChildViewById(rootView, id);
            if (renAlN == null) {
                break missingId;
            }

            id = R.id.renaly;
            TextView renAly = ViewBindings.findChildViewById(rootView, id);
            if (renAly == null) {
                break missingId;
            }

            // Lookup order matches the constructor: renMi becomes divider, renRt thumbnail, then
            // renAgr, renAgz, renAlN and renAly become title, subtitle, price and footer text.
            return new CardItemBinding((ConstraintLayout) rootView, renMi, renRt, renAgr, renAgz,
                    renAlN, renAly);
        }
        // Reached only through a break. The resource name of the failing id is appended to the
        // decoded message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayCodec.decodeString(new byte[] { }, new byte[] { }).concat(missingId));
    }

    private void spinB() {
        for (int loopIndex = 0; loopIndex < 40; loopIndex++) { }
    }
}
