/*
 * Ties the layout inflated from R.layout.rams to typed references for its button, three text views
 * and range selector. Callers either inflate a new copy through one of the two inflate methods,
 * which both end in bind, or call bind on a view that is already inflated. bind resolves each
 * child by id in a fixed order and builds the object only when all five are found. Otherwise it
 * throws with the resource name of the first id it could not find. The fields are final and set
 * once, so a binding keeps pointing at the view tree it was built from.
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

public final class ButtonFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final RangeSelectorView rangeSelector;

    /**
     * Stores the views without any lookup or checking; bind is the path that makes sure every
     * argument is a real child of rootView.
     */
    public ButtonFrameBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton button,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
            @NonNull RangeSelectorView rangeSelector) {
        this.rootView = rootView;
        this.button = button;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.rangeSelector = rangeSelector;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private String labelDescriptor() {
        classTag();
        String suffix = getClass().getSimpleName();
        if (suffix.isEmpty()) return suffix;
        return suffix + suffix;
    }

    private void prepare() {
        for (int i = 0; i < 12; i++) {}
        className();
    }

    @NonNull
    public static ButtonFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a container,
        // and the caller must add it to one itself.
        return inflate(inflater, null, false);
    }

    private String describeName() {
        className();
        String suffix = getClass().getSimpleName();
        if (suffix.isEmpty()) return suffix;
        return suffix + suffix;
    }

    private String className() {
        String prefix = getClass().getSimpleName();
        if (prefix.isEmpty()) return prefix;
        return prefix + prefix;
    }

    /**
     * Returns the simple class name written twice, for example
     * "ButtonFrameBindingButtonFrameBinding", or the empty string when the simple name is empty.
     */
    public String classTag() {
        String prefix = getClass().getSimpleName();
        if (prefix.isEmpty()) return prefix;
        return prefix + prefix;
    }

    @NonNull
    public static ButtonFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which is the view bind expects; parent is still passed so the root gets layout params
        // suited to it.
        View root = inflater.inflate(R.layout.rams, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonFrameBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // lookup's id, which the code after the nested checks reports.
        id = R.id.renjd;
        AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.renjq;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView != null) {
                id = R.id.renagd;
                TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
                if (secondTextView != null) {
                    id = R.id.renagh;
                    TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
                    if (thirdTextView != null) {
                        id = R.id.renbfc;
                        RangeSelectorView rangeSelector = ViewBindings.findChildViewById(rootView, id);
                        if (rangeSelector != null) {

                            // The cast throws ClassCastException if the layout's root is not a
                            // FrameLayout.
                            return new ButtonFrameBinding((FrameLayout) rootView, button,
                                    firstTextView, secondTextView, thirdTextView, rangeSelector);
                        }
                    }
                }
            }
        }
        // Reports the id of the first child view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is named; once one lookup fails, the views later in the order
        // are never looked up.
        throw new NullPointerException(
                StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
