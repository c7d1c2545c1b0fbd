/*
 * Inflates or wraps the R.layout.rdh view tree and keeps its root FrameLayout plus five child
 * views in final fields. Both inflate overloads end in bind, which looks each child up by ID in a
 * fixed order and calls the constructor only after every lookup succeeds, so a built instance
 * holds all six views. If an ID is not found, bind stops at the first missing one and throws a
 * NullPointerException whose message ends with that ID's resource name. getRoot hands back the
 * same root view that bind received.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

/**
 * View binding for the {@code R.layout.rdh} layout.
 */
public final class ActionTileBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts whatever view it is given to FrameLayout, so a root of
     * another type fails with ClassCastException before any field is set.
     */
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Found under R.id.renhf, the first ID that bind checks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    /**
     * Found under R.id.renjh, checked second.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    public final ImageView iconView;
    /**
     * Found under R.id.renagd; subtitleText below comes from R.id.renaib, the last ID checked.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ActionTileBinding(@NonNull FrameLayout rootLayout,
            @NonNull androidx.appcompat.widget.AppCompatButton primaryButton,
            @NonNull androidx.appcompat.widget.AppCompatButton secondaryButton,
            @NonNull ImageView iconView, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActionTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it while still returning the layout's own root, which bind needs; with true it
        // would return the parent instead. Attaching happens by hand below, so attachToParent true
        // requires a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.rdh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionTileBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup stores its ID and breaks to the throw after the block; the return
        // inside runs only when all five are found. For example, if R.id.rensy is absent, both
        // buttons were already found, id becomes R.id.rensy, and the checks for renagd and renaib
        // never run.
        missingId: {
            androidx.appcompat.widget.AppCompatButton renhf = ViewBindings.findChildViewById(rootView, R.id.renhf);
            if (renhf == null) {
                id = R.id.renhf;
                break missingId;
            }

            androidx.appcompat.widget.AppCompatButton renjh = ViewBindings.findChildViewById(rootView, R.id.renjh);
            if (renjh == null) {
                id = R.id.renjh;
                break missingId;
            }

            ImageView rensy = ViewBindings.findChildViewById(rootView, R.id.rensy);
            if (rensy == null) {
                id = R.id.rensy;
                break missingId;
            }

            TextView renagd = ViewBindings.findChildViewById(rootView, R.id.renagd);
            if (renagd == null) {
                id = R.id.renagd;
                break missingId;
            }

            TextView renaib = ViewBindings.findChildViewById(rootView, R.id.renaib);
            if (renaib == null) {
                id = R.id.renaib;
                break missingId;
            }

            return new ActionTileBinding((FrameLayout) rootView, renhf, renjh, rensy, renagd, renaib);
        }
        // Turns the numeric ID into its package:type/entry resource name so the message says which
        // view is missing.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[] {}, new byte[] {}).concat(missingId1));
    }

public String wandeamper() { String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

public void genelism() { for (int i = 0; i < 81; i++) {} dister(); }

public void adjusinate() { for (int i = 0; i < 89; i++) {} }

private void sennus() { for (int i = 0; i < 21; i++) {} wandeamper(); }

private String scaleonous() { wandeamper(); String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

public void dister() { for (int i = 0; i < 88; i++) {} }

}
