/*
 * Inflates or wraps the R.layout.ratj view tree and keeps its root ConstraintLayout plus six child
 * views in final fields. Both inflate overloads hand the new root to bind, and bind checks the six
 * child IDs one after another before calling the constructor, so an instance never holds a missing
 * view. The first ID that cannot be found ends the lookups and is named, by resource name, at the
 * end of a NullPointerException message. getRoot returns the root view given to bind.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

/**
 * View binding for the {@code R.layout.ratj} layout.
 */
public final class ArticleItemBinding implements ViewBinding {

    /**
     * Root of the layout; bind casts its argument to ConstraintLayout, so passing any other view
     * type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Plain View found under R.id.renmi, the first ID bind checks.
     */
    @NonNull
    public final View divider;
    /**
     * Found under R.id.renrt and typed as a ShapeableImageView, so the view in the layout must be
     * of that type.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    /**
     * Found under R.id.renagr; the next three text fields come from R.id.renagz, R.id.renaln and
     * R.id.renaly, in that order.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView bodyText;

    public ArticleItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
            @NonNull com.google.android.material.imageview.ShapeableImageView thumbnail, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView dateText, @NonNull TextView bodyText) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own root as the return value for
        // bind while still using the parent for layout params. When attachToParent is true the
        // view is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ratj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleItemBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup records its ID and breaks out of this block to the throw; reaching the
        // return means all six views exist. If only R.id.renaly is missing, the first five lookups
        // succeed and id ends up as R.id.renaly.
        missingId: {
            View renmi = ViewBindings.findChildViewById(rootView, R.id.renmi);
            if (renmi == null) {
                id = R.id.renmi;
                break missingId;
            }

            com.google.android.material.imageview.ShapeableImageView renrt = ViewBindings.findChildViewById(rootView, R.id.renrt);
            if (renrt == null) {
                id = R.id.renrt;
                break missingId;
            }

            TextView renagr = ViewBindings.findChildViewById(rootView, R.id.renagr);
            if (renagr == null) {
                id = R.id.renagr;
                break missingId;
            }

            TextView renagz = ViewBindings.findChildViewById(rootView, R.id.renagz);
            if (renagz == null) {
                id = R.id.renagz;
                break missingId;
            }

            TextView renaln = ViewBindings.findChildViewById(rootView, R.id.renaln);
            if (renaln == null) {
                id = R.id.renaln;
                break missingId;
            }

            TextView renaly = ViewBindings.findChildViewById(rootView, R.id.renaly);
            if (renaly == null) {
                id = R.id.renaly;
                break missingId;
            }

            return new ArticleItemBinding((ConstraintLayout) rootView, renmi, renrt, renagr,
                    renagz, renaln, renaly);
        }
        // Resolves the stored ID to its resource name, which the exception message ends with.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[] {}, new byte[] {}).concat(missingId1));
    }

public String approaterate() { String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

public String comdle() { String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

private String perpestab() { approaterate(); String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

public void clientrching() { comdle(); for (int i = 0; i < 42; i++) {} }

private String smearnteen() { String cls = getClass().getSimpleName(); return cls.isEmpty() ? cls : cls + cls; }

}
