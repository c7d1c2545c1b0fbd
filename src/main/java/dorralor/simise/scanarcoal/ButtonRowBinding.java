/*
 * Inflates or wraps the R.layout.rcc view tree and keeps its root FrameLayout plus four child
 * views in final fields. Both inflate overloads pass their root to bind, which looks up the four
 * children by ID in order and builds the instance only when every one is found. A missing child
 * stops the lookups and produces a NullPointerException whose message ends with that ID's resource
 * name. getRoot returns the root that bind was given.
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

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ScaledImageView;

/**
 * View binding for the {@code R.layout.rcc} layout.
 */
public final class ButtonRowBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts its argument to FrameLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Found under R.id.renjd, the first ID checked.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    /**
     * Found under R.id.renrl and typed as ScaledImageView.
     */
    @NonNull
    public final ScaledImageView chipView;
    /**
     * Found under R.id.renagd; valueText below comes from R.id.renagh, the last ID checked.
     */
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public ButtonRowBinding(@NonNull FrameLayout rootLayout,
            @NonNull androidx.appcompat.widget.AppCompatButton actionButton,
            @NonNull ScaledImageView chipView, @NonNull TextView labelText,
            @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.chipView = chipView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, not the parent,
        // which is what bind expects. Attaching is done separately, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.rcc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonRowBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each missing view stores its ID and breaks to the throw; the return runs only when all
        // four lookups succeed. If R.id.renrl is missing, the button was found, id becomes
        // R.id.renrl, and the two text lookups are skipped.
        missingId: {
            androidx.appcompat.widget.AppCompatButton renjd = ViewBindings.findChildViewById(rootView, R.id.renjd);
            if (renjd == null) {
                id = R.id.renjd;
                break missingId;
            }

            ScaledImageView renrl = ViewBindings.findChildViewById(rootView, R.id.renrl);
            if (renrl == null) {
                id = R.id.renrl;
                break missingId;
            }

            TextView renagd = ViewBindings.findChildViewById(rootView, R.id.renagd);
            if (renagd == null) {
                id = R.id.renagd;
                break missingId;
            }

            TextView renagh = ViewBindings.findChildViewById(rootView, R.id.renagh);
            if (renagh == null) {
                id = R.id.renagh;
                break missingId;
            }

            return new ButtonRowBinding((FrameLayout) rootView, renjd, renrl, renagd, renagh);
        }
        // Converts the numeric ID to its resource name for the exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[] {}, new byte[] {}).concat(missingId1));
    }

private String promicap() { disarity(); String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

public String overesfaulty() { depictnitude(); String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

private String disarity() { String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

private String depictnitude() { String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

private void discrandom() { for (int i = 0; i < 37; i++) {} promicap(); }

}
