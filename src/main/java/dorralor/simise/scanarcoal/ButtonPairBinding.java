/*
 * Gives typed access to a FrameLayout-rooted layout with two buttons, a text input and two text
 * views. Both inflate overloads inflate R.layout.ralk and pass the root to bind. bind looks up the
 * five children by id in a fixed order and builds the binding only if every lookup succeeds. When
 * a lookup fails, it throws with that view's resource name instead. The binding's fields are
 * final, so the view references it holds are fixed once bind returns.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ButtonPairBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Assigns each view with no check of its own. Nullness is checked only in bind, so a direct
     * caller must pass real views.
     */
    public ButtonPairBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
            @NonNull AppCompatEditText inputField, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public void tickLoop() {
        for (int i = 0; i < 52; i++) {}
        simpleNameDoubled();
    }

    private String spinSimpleName() {
        simpleNameDoubled();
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

    private String fleetSimpleName() {
        simpleNameDoubledAlt();
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    public void spin() {
        for (int i = 0; i < 94; i++) {}
    }

    /**
     * Returns the simple class name twice over, so ButtonPairBinding becomes
     * ButtonPairBindingButtonPairBinding. The empty branch applies only to classes without a
     * simple name, and this named final class is not one of those.
     */
    public String simpleNameDoubled() {
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    /**
     * Computes the same string as simpleNameDoubled, using its own code path.
     */
    public String simpleNameDoubledAlt() {
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call, and addView below does the attaching. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.ralk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonPairBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.renhk;
            // R.id.renhk also names a button in other bindings of this package. Each lookup
            // searches only this root's subtree, so the shared name does not clash.
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.renjm;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.renni;
            // The input field is found as an AppCompatEditText. A view with this id of an
            // unrelated type would fail at this assignment rather than being returned.
            AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.renagh;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed. The five children are
            // stored in the order the constructor declares them.
            return new ButtonPairBinding((FrameLayout) rootView, primaryButton, secondaryButton,
                    inputField, titleText, subtitleText);
        }
        // id still holds the value from the first lookup that returned null. With the input field
        // missing, for example, the name ends in id/renni.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(
                missingId));
    }
}
