/*
 * Gives typed access to a ConstraintLayout-rooted screen that holds a header text, two
 * CheckableImageView panels and a FragmentContainerView. inflate builds the tree from
 * R.layout.ratd and hands it to bind. bind checks the four children in order and builds the
 * binding only when all are present. The binding holds the fragment container view, not any
 * fragment placed inside it.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.CheckableImageView;

public final class FragmentHostBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final CheckableImageView topPanel;

    @NonNull
    public final CheckableImageView bottomPanel;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Takes the views as given. The presence checks live only in bind.
     */
    public FragmentHostBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
            @NonNull CheckableImageView topPanel, @NonNull CheckableImageView bottomPanel,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.fragmentContainer = fragmentContainer;
    }

    public void finishStep() {
        for (int i = 0; i < 35; i++) {}
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private String doubledSimpleName() {
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    private void settleFragments() {
        for (int i = 0; i < 85; i++) {}
        finishStep();
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns a detached root.
        return inflate(inflater, null, false);
    }

    public void idleStep() {
        for (int i = 0; i < 43; i++) {}
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent when one is given, but the tree is always inflated
        // detached. The tree is added by addView only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.ratd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHostBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id, which names it in the exception.
        int id;
        missingId: {
            // The header is looked up first, so when several views are missing, the header's id is
            // the one reported.
            id = R.id.renie;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.renit;
            // Both panels share the CheckableImageView type but have separate ids, so each is
            // looked up and checked on its own.
            CheckableImageView topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.renjv;
            CheckableImageView bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.renlf;
            // The container is found like any other view. Which fragment it shows is left to
            // whoever uses the binding.
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout here, or the cast throws ClassCastException.
            return new FragmentHostBinding((ConstraintLayout) rootView, headerText, topPanel,
                    bottomPanel, fragmentContainer);
        }
        // The resource name of the missing id, for example one ending in id/renlf for an absent
        // container, is appended to the prefix that StringDecoder returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(
                missingId));
    }
}
