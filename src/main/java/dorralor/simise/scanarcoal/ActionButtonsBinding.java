/*
 * Gives typed access to a FrameLayout-rooted layout that holds two buttons, a caption and a range
 * selector, so callers do no view lookups of their own. Both inflate overloads build the tree from
 * R.layout.raad and pass it to bind. bind finds each child by id and calls the constructor only
 * when all four are present. bind can also wrap a tree that was inflated elsewhere. The fields are
 * final and set once, so they hold the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vallelin.lanail.horrihaust.caustating.RangeSelectorView;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ActionButtonsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton leftButton;

    @NonNull
    public final AppCompatButton rightButton;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final RangeSelectorView chipView;

    /**
     * Stores the views exactly as given with no presence check. bind is the path that checks them,
     * so a caller using this constructor directly takes on that check.
     */
    public ActionButtonsBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton leftButton, @NonNull AppCompatButton rightButton,
            @NonNull TextView captionText, @NonNull RangeSelectorView chipView) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.captionText = captionText;
        this.chipView = chipView;
    }

    private String doubledSimpleName() {
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    public void runSteps() {
        for (int i = 0; i < 79; i++) {}
        idleStep();
    }

    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached, with no layout params taken from
        // a parent.
        return inflate(inflater, null, false);
    }

    private void tick() {
        for (int i = 0; i < 39; i++) {}
    }

    private void spin() {
        for (int i = 0; i < 45; i++) {}
    }

    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve layout params, and attach is always false here.
        // Attaching happens through addView below, so attachToParent set to true needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.raad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private void idleStep() {
        for (int i = 0; i < 92; i++) {}
    }

    @NonNull
    public static ActionButtonsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.renhk;
            // The lookup order decides which id is reported. If both buttons are missing, only
            // R.id.renhk reaches the message.
            AppCompatButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.renjd;
            AppCompatButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.renbfc;
            RangeSelectorView chipView = ViewBindings.findChildViewById(rootView, id);
            if (chipView == null) {
                break missingId;
            }

            // The cast needs the root to be a FrameLayout. Any other root type fails here with
            // ClassCastException, even when all four children were found.
            return new ActionButtonsBinding((FrameLayout) rootView, leftButton, rightButton,
                    captionText, chipView);
        }
        // id still holds the value from the step that failed. getResourceName turns it into its
        // full package:type/name form, which ends in id/renjd when the right button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(
                missingId));
    }
}
