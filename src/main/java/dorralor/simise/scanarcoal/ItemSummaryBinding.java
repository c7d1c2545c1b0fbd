/*
 * Binds an item-summary layout: a ConstraintLayout root holding a ScaledImageView and two
 * AppCompatTextViews, reached through final fields. inflate builds R.layout.rant and hands the
 * root to bind. bind looks up the three children in a fixed order and throws at the first one
 * missing. The helpers after inflate only compute a string or change no state.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ScaledImageView;

public final class ItemSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScaledImageView avatarView;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView detailText;

    public ItemSummaryBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull ScaledImageView avatarView, @NonNull AppCompatTextView nameText,
                              @NonNull AppCompatTextView detailText) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSummaryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the exception after the lookups names the first
        // missing child. For example, if renrl resolves but renagd does not, id stays R.id.renagd
        // and renagh is never searched.
        int id;
        id = R.id.renrl;
        // The cast assumes the view with this id is a ScaledImageView. findChildViewById returns
        // null rather than throwing when no such view exists below rootView.
        final ScaledImageView avatarView = (ScaledImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.renagd;
            final AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                id = R.id.renagh;
                final AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (detailText != null) {
                    // All three children were found; rootView must be a ConstraintLayout for this
                    // cast.
                    return new ItemSummaryBinding((ConstraintLayout) rootView, avatarView, nameText, detailText);
                }
            }
        }
        // The message joins the string from StringDecoder.decodeString with the missing view's
        // resource name from getResourceName.
        String prefix = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        String valueOf = String.valueOf(rootView.getResources().getResourceName(id));
        throw new NullPointerException(prefix.concat(valueOf));
    }

    /**
     * Returns "ItemSummaryBinding" (18 chars) written twice, 36 chars, sized exactly by the
     * builder. The empty-name branch is unreachable for this final class.
     */
    private String retaiption() {
        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated against parent for its LayoutParams but attached only below, so bind receives
        // the layout root. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.rant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void chamtern() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public void infion() {
        for (int i = 0; i < 44; i++) {
        }
    }
}
