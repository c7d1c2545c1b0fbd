/*
 * Inflates or wraps the R.layout.rwn view tree and keeps its root ConstraintLayout plus eleven
 * child views in final fields. Both inflate overloads hand their root to bind, which looks up the
 * eleven children by ID in a fixed order and constructs the instance only after all are found. The
 * first ID that cannot be found stops the lookups and is named, as a resource name, at the end of
 * a NullPointerException message. getRoot returns the root that bind was given.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

/**
 * View binding for the {@code R.layout.rwn} layout.
 */
public final class LoadingPanelBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts its argument to ConstraintLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Found under R.id.rencw, the first ID checked.
     */
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * Found under R.id.renqd and typed as a ConstraintLayout Group; it is looked up like the other
     * children.
     */
    @NonNull
    public final Group contentGroup;
    /**
     * Found under R.id.renws; iconTwo below comes from R.id.renxh.
     */
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    /**
     * Found under R.id.renzz; progressBar below comes from R.id.renabz.
     */
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The five text fields from here on come from R.id.renarn, R.id.renats, R.id.renawg,
     * R.id.renawt and R.id.renaxz, in field order; statusText is the last ID checked.
     */
    @NonNull
    public final TextView headingText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView statusText;

    /**
     * Arguments follow the field order and bind's lookup order. Five are TextViews and two are
     * FrameLayouts, so swapping two of the same type still compiles but binds the wrong views to
     * the fields.
     */
    public LoadingPanelBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout contentFrame, @NonNull Group contentGroup,
            @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
            @NonNull FrameLayout progressFrame, @NonNull ProgressBar progressBar,
            @NonNull TextView headingText, @NonNull TextView captionText,
            @NonNull TextView footerText, @NonNull TextView counterText,
            @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.contentGroup = contentGroup;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.progressFrame = progressFrame;
        this.progressBar = progressBar;
        this.headingText = headingText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.counterText = counterText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadingPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's root for bind, with the
        // parent used only for layout params. Attaching happens separately, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.rwn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingPanelBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup records its ID and breaks to the throw; the return inside runs only when
        // all eleven succeed. If R.id.renabz is missing, the five views before it were found, id
        // becomes R.id.renabz, and the five text lookups are skipped.
        missingId: {
            FrameLayout rencw = ViewBindings.findChildViewById(rootView, R.id.rencw);
            if (rencw == null) {
                id = R.id.rencw;
                break missingId;
            }

            Group renqd = ViewBindings.findChildViewById(rootView, R.id.renqd);
            if (renqd == null) {
                id = R.id.renqd;
                break missingId;
            }

            ImageView renws = ViewBindings.findChildViewById(rootView, R.id.renws);
            if (renws == null) {
                id = R.id.renws;
                break missingId;
            }

            ImageView renxh = ViewBindings.findChildViewById(rootView, R.id.renxh);
            if (renxh == null) {
                id = R.id.renxh;
                break missingId;
            }

            FrameLayout renzz = ViewBindings.findChildViewById(rootView, R.id.renzz);
            if (renzz == null) {
                id = R.id.renzz;
                break missingId;
            }

            ProgressBar renabz = ViewBindings.findChildViewById(rootView, R.id.renabz);
            if (renabz == null) {
                id = R.id.renabz;
                break missingId;
            }

            TextView renarn = ViewBindings.findChildViewById(rootView, R.id.renarn);
            if (renarn == null) {
                id = R.id.renarn;
                break missingId;
            }

            TextView renats = ViewBindings.findChildViewById(rootView, R.id.renats);
            if (renats == null) {
                id = R.id.renats;
                break missingId;
            }

            TextView renawg = ViewBindings.findChildViewById(rootView, R.id.renawg);
            if (renawg == null) {
                id = R.id.renawg;
                break missingId;
            }

            TextView renawt = ViewBindings.findChildViewById(rootView, R.id.renawt);
            if (renawt == null) {
                id = R.id.renawt;
                break missingId;
            }

            TextView renaxz = ViewBindings.findChildViewById(rootView, R.id.renaxz);
            if (renaxz == null) {
                id = R.id.renaxz;
                break missingId;
            }

            // Only reached with all eleven views found, so no constructor argument is null.
            return new LoadingPanelBinding((ConstraintLayout) rootView, rencw, renqd, renws, renxh,
                    renzz, renabz, renarn, renats, renawg, renawt, renaxz);
        }
        // Resolves the stored ID to its resource name for the end of the exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[] {}, new byte[] {}).concat(missingId1));
    }

private void decibative() { for (int i = 0; i < 87; i++) {} rumorval(); }

public String incontrim() { String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

public void badmhere() { for (int i = 0; i < 62; i++) {} incontrim(); }

private void engrsort() { for (int i = 0; i < 68; i++) {} }

public String rumorval() { incontrim(); String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

public void plaent() { for (int i = 0; i < 97; i++) {} }

}
