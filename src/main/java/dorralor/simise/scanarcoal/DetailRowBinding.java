/*
 * Inflates or wraps the R.layout.raeg view tree and keeps its root LinearLayoutCompat plus
 * thirteen child views in final fields. Both inflate overloads pass their root to bind, which
 * looks up the thirteen children by ID in a fixed order and calls the constructor only once every
 * lookup has succeeded. The first missing ID stops the lookups and ends up, as a resource name, at
 * the end of a NullPointerException message. getRoot returns the root bind received, which is
 * separate from the nested innerLayout field.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.FieldView;
import evteno.preyhereby.TitleBarView;
import evteno.preyhereby.ScaledImageView;

/**
 * View binding for the {@code R.layout.raeg} layout.
 */
public final class DetailRowBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts its argument to LinearLayoutCompat, so another root type
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;
    /**
     * Found under R.id.rener, the first ID bind checks.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Found under R.id.renfc; valueText below comes from R.id.rengl.
     */
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Found under R.id.renjm.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    /**
     * Found under R.id.renxd and typed as ScaledImageView.
     */
    @NonNull
    public final ScaledImageView chipView;
    /**
     * Found under R.id.renyi; this is a child LinearLayoutCompat, not the root.
     */
    @NonNull
    public final LinearLayoutCompat innerLayout;
    /**
     * The three FieldView fields come from R.id.renabj, R.id.renabm and R.id.renabq, in that
     * order.
     */
    @NonNull
    public final FieldView firstField;
    @NonNull
    public final FieldView secondField;
    @NonNull
    public final FieldView thirdField;

    /**
     * Found under R.id.renank and typed as TitleBarView.
     */
    @NonNull
    public final TitleBarView ratingView;
    /**
     * Found under R.id.renaxl; footerText below comes from R.id.renaxs.
     */
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView footerText;
    /**
     * Found under R.id.renbcj, the last ID bind checks.
     */
    @NonNull
    public final View dividerView;

    /**
     * Arguments arrive in the same order as the fields and as bind's lookups. Several share a
     * type, such as the three FieldViews or the four AppCompatTextViews, so swapping two of them
     * still compiles but binds the wrong views to the fields.
     */
    public DetailRowBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull TextView titleText,
            @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
            @NonNull androidx.appcompat.widget.AppCompatButton actionButton,
            @NonNull ScaledImageView chipView, @NonNull LinearLayoutCompat innerLayout,
            @NonNull FieldView firstField, @NonNull FieldView secondField,
            @NonNull FieldView thirdField, @NonNull TitleBarView ratingView,
            @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView footerText,
            @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.chipView = chipView;
        this.innerLayout = innerLayout;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.ratingView = ratingView;
        this.noteText = noteText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DetailRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's own root, which bind needs,
        // while the parent still supplies layout params. The view is attached separately, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.raeg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailRowBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup stores its ID and breaks to the throw after the block; the return
        // inside runs only after all thirteen succeed. For example, if R.id.renabm is missing, the
        // first six views and renabj were found, id becomes R.id.renabm, and the remaining six
        // lookups never run.
        missingId: {
            TextView rener = ViewBindings.findChildViewById(rootView, R.id.rener);
            if (rener == null) {
                id = R.id.rener;
                break missingId;
            }

            AppCompatTextView renfc = ViewBindings.findChildViewById(rootView, R.id.renfc);
            if (renfc == null) {
                id = R.id.renfc;
                break missingId;
            }

            AppCompatTextView rengl = ViewBindings.findChildViewById(rootView, R.id.rengl);
            if (rengl == null) {
                id = R.id.rengl;
                break missingId;
            }

            androidx.appcompat.widget.AppCompatButton renjm = ViewBindings.findChildViewById(rootView, R.id.renjm);
            if (renjm == null) {
                id = R.id.renjm;
                break missingId;
            }

            ScaledImageView renxd = ViewBindings.findChildViewById(rootView, R.id.renxd);
            if (renxd == null) {
                id = R.id.renxd;
                break missingId;
            }

            LinearLayoutCompat renyi = ViewBindings.findChildViewById(rootView, R.id.renyi);
            if (renyi == null) {
                id = R.id.renyi;
                break missingId;
            }

            FieldView renabj = ViewBindings.findChildViewById(rootView, R.id.renabj);
            if (renabj == null) {
                id = R.id.renabj;
                break missingId;
            }

            FieldView renabm = ViewBindings.findChildViewById(rootView, R.id.renabm);
            if (renabm == null) {
                id = R.id.renabm;
                break missingId;
            }

            FieldView renabq = ViewBindings.findChildViewById(rootView, R.id.renabq);
            if (renabq == null) {
                id = R.id.renabq;
                break missingId;
            }

            TitleBarView renank = ViewBindings.findChildViewById(rootView, R.id.renank);
            if (renank == null) {
                id = R.id.renank;
                break missingId;
            }

            AppCompatTextView renaxl = ViewBindings.findChildViewById(rootView, R.id.renaxl);
            if (renaxl == null) {
                id = R.id.renaxl;
                break missingId;
            }

            AppCompatTextView renaxs = ViewBindings.findChildViewById(rootView, R.id.renaxs);
            if (renaxs == null) {
                id = R.id.renaxs;
                break missingId;
            }

            View renbcj = ViewBindings.findChildViewById(rootView, R.id.renbcj);
            if (renbcj == null) {
                id = R.id.renbcj;
                break missingId;
            }

            // Reached only when every lookup returned a view, so none of the constructor's
            // arguments is null.
            return new DetailRowBinding((LinearLayoutCompat) rootView, rener, renfc, rengl, renjm,
                    renxd, renyi, renabj, renabm, renabq, renank, renaxl, renaxs, renbcj);
        }
        // Maps the stored ID to its resource name for the end of the exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[] {}, new byte[] {}).concat(missingId1));
    }

private String gadgetronaut() { String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

public void mundanhaling() { for (int i = 0; i < 35; i++) {} }

private void simption() { for (int i = 0; i < 99; i++) {} gadgetronaut(); }

public void prinhest() { mundanhaling(); for (int i = 0; i < 11; i++) {} simption(); }

private String aptimare() { gadgetronaut(); String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

}
