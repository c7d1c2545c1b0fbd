/*
 * Ties a layout to final fields. Its root is a FrameLayout, and a LinearLayout, an ImageView, a
 * ProgressBar and a TextView are found under it. inflate builds the tree and passes its root to
 * bind, which searches for the four children in a fixed order. bind either builds the binding or
 * throws, naming the first missing id. The string helpers return the simple class name doubled.
 * uneony and percflat call another helper first, and inlandutpost calls offowe after a counting
 * loop.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;

import quadara.pedigxcept.StringDecoder;

public final class LinearProgressTextBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final LinearLayout linearLayout;

    @NonNull public final ImageView imageView;

    @NonNull public final ProgressBar progressBar;

    @NonNull public final TextView textView;

    /**
     * Joins the simple class name to itself; for this named class the empty branch is never taken.
     */
    private String skimment() {
        String LockTable = getClass().getSimpleName();
        if (LockTable.isEmpty()) {
            return LockTable;
        }
        return LockTable + LockTable;
    }

    /**
     * Calls skimment and ignores its result, then returns
     * "LinearProgressTextBindingLinearProgressTextBinding".
     */
    private String uneony() {
        skimment();
        String BASE = getClass().getSimpleName();
        if (BASE.isEmpty()) {
            return BASE;
        }
        return BASE + BASE;
    }

    /**
     * The loop body is empty, so the trailing offowe call is the only work, and its string is
     * discarded.
     */
    public void inlandutpost() {
        for (int i = 0; i < 86; i++) {
        }
        offowe();
    }

    public String offowe() {
        String DeadServer = getClass().getSimpleName();
        if (DeadServer.isEmpty()) {
            return DeadServer;
        }
        return DeadServer + DeadServer;
    }

    /**
     * Runs offowe and drops its result before returning the same doubled simple name.
     */
    public String percflat() {
        offowe();
        String WGS7 = getClass().getSimpleName();
        if (WGS7.isEmpty()) {
            return WGS7;
        }
        return WGS7 + WGS7;
    }

    public LinearProgressTextBinding(@NonNull FrameLayout rootView,
        @NonNull LinearLayout linearLayout,
        @NonNull ImageView imageView,
        @NonNull ProgressBar progressBar,
        @NonNull TextView textView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearProgressTextBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // The four ids are tried in order and the first null exits the block; if zszs is missing,
        // the other three are never searched and the error names zszs.
        missingId: {
            id = R.id.zszs;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.zSzs;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.sSS2;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.SSsS;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all four children are found; the root must be a FrameLayout,
            // despite the linear layout child, or the cast throws ClassCastException.
            return new LinearProgressTextBinding((FrameLayout) rootView, linearLayout, imageView, progressBar, textView);
        }
        // The id that was not found is turned into its full resource name and appended to the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static LinearProgressTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearProgressTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so root is the layout's top view rather than the parent; a
        // non-null parent still shapes the layout params and must be present when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.ssz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void startial() {
        for (int i = 0; i < 28; i++) {
        }
    }

    private void statisvital() {
        for (int i = 0; i < 60; i++) {
        }
    }

    public void variouilicon() {
        for (int i = 0; i < 30; i++) {
        }
    }
}
