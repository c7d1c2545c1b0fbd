/*
 * Gives typed access to a FrameLayout-rooted layout with two buttons, an image, a RecyclerView and
 * a caption. Both inflate overloads inflate R.layout.rsw and pass the root to bind. bind resolves
 * the five children in a fixed order and builds the binding only when none is missing. A missing
 * child stops the lookups and raises an exception naming that view's id.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ListButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView captionText;

    /**
     * Sets the final references directly, with no check of its own. bind is the path that
     * guarantees they are non-null.
     */
    public ListButtonBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView iconView,
            @NonNull AppCompatButton secondaryButton, @NonNull RecyclerView listView,
            @NonNull TextView captionText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.listView = listView;
        this.captionText = captionText;
    }

    public void runSteps() {
        for (int i = 0; i < 100; i++) {}
        doubledSimpleName();
    }

    private String doubledSimpleName() {
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListButtonBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.renhb;
            // The action button is checked first, so its id is reported ahead of any later missing
            // view.
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.renhm;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The secondary button's id, R.id.renjm, also appears in ButtonPairBinding. Lookups
            // are limited to this root's subtree, so the two layouts do not interfere.
            id = R.id.renjm;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.renadm;
            // The binding only locates the RecyclerView. Attaching its adapter and layout manager
            // is left to whoever uses the binding.
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ListButtonBinding((FrameLayout) rootView, actionButton, iconView,
                    secondaryButton, listView, captionText);
        }
        // id still holds the failed step's value, so a missing list reports a name ending in
        // id/renadm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(
                missingId));
    }

    @NonNull
    public static ListButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in the inflate call, and addView does the attaching. Passing
        // attachToParent as true with a null parent therefore throws at addView.
        View root = inflater.inflate(R.layout.rsw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
