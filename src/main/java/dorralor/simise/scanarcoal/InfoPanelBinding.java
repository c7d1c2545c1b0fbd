/*
 * Gives typed access to the views of the R.layout.rdn panel, whose root must be a RelativeLayout.
 * inflate builds the hierarchy without attaching it, optionally adds it to a parent, and passes
 * the root to bind. bind resolves eight child views by id in a fixed order and constructs the
 * binding from them. The first id that cannot be found ends the lookup and is reported by resource
 * name in a NullPointerException, so bind returns only fully populated instances.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class InfoPanelBinding implements ViewBinding {
    /**
     * The same object bind received, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Assigns each view unchanged. bind supplies them in declaration order after checking that
     * none is null.
     */
    public InfoPanelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout, @NonNull ImageView iconView,
            @NonNull LinearLayout fourthLayout, @NonNull TextView firstTextView, @NonNull TextView secondTextView,
            @NonNull TextView thirdTextView) {
        this.rootView = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.iconView = iconView;
        this.fourthLayout = fourthLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the layout is inflated without parent layout
     * params and left detached.
     */
    @NonNull
    public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that this call returns the layout's own root. With true it
        // would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.rdn, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoPanelBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so that after a break it names the first missing
        // view.
        int id;
        missingId: {
            id = R.id.rengs;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.rengx;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.rengz;
            LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.rensy;
            // Declared as ImageView. A view with this id of an incompatible class throws
            // ClassCastException instead of taking the missing-id path.
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.renym;
            LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthLayout == null) {
                break missingId;
            }

            id = R.id.renazi;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.renbbf;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.renbbm;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException if the view is not a RelativeLayout.
            return new InfoPanelBinding((RelativeLayout) rootView, firstLayout, secondLayout, thirdLayout,
                    iconView, fourthLayout, firstTextView, secondTextView, thirdTextView);
        }
        // getResourceName maps the failing id to its package:type/entry name. For example, a
        // missing R.id.rensy gives a name ending in id/rensy, which becomes the tail of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
            StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Runs an empty loop thirteen times and returns; the binding's views are not touched.
     */
    public void combbeit() {
        for (int c = 0; c < 13; c++) { }
    }

    /**
     * Calls combbeit, runs an empty seven-pass loop, then calls comure. None of it reads or
     * changes the views.
     */
    private void brietion() {
        combbeit();
        for (int c = 0; c < 7; c++) { }
        comure();
    }

    /**
     * Returns the simple class name twice in a row, here InfoPanelBindingInfoPanelBinding, or an
     * empty name unchanged.
     */
    public String acctic() {
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Empty loop of fifty-nine passes; nothing is read or changed.
     */
    public void comure() {
        for (int c = 0; c < 59; c++) { }
    }
}
