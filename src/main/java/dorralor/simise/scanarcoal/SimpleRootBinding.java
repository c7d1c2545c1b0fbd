/*
 * Binds the R.layout.rcw layout, which exposes only its ConstraintLayout root. inflate builds the
 * layout detached, optionally adds it to parent, and passes the root to bind. bind only checks for
 * null and casts; no child lookups take place.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class SimpleRootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public SimpleRootBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, which bind must be able to
        // cast.
        View root = inflater.inflate(R.layout.rcw, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleRootBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException carrying the StringDecoder result before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException(
                StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        // Any non-null view that is not a ConstraintLayout fails here with ClassCastException.
        return new SimpleRootBinding((ConstraintLayout) rootView);
    }

    public void offsmise() {
        for (int k = 0; k < 63; k++) { }
    }

    /**
     * Returns SimpleRootBindingSimpleRootBinding, or an empty name unchanged.
     */
    private String benefslim() {
        String r = getClass().getSimpleName();
        if (r.isEmpty()) return r;
        return r + r;
    }
}
