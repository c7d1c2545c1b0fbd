/*
 * Wraps an already inflated view with no child lookups. bind checks only that the root is non-null
 * and then builds the instance, and getRoot returns that same view.
 */
package dorralor.simise.scanarcoal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.ByteArrayCodec;

/**
 * A view binding class that holds a reference to the root view of a layout.
 */
public final class PlaceholderBinding implements ViewBinding {
    @NonNull
    public static PlaceholderBinding bind(@NonNull View rootView) {
        // Checked despite the annotation, so a null from an unannotated caller fails here with the
        // decoded message instead of later.
        if (rootView == null) {
            throw new NullPointerException(ByteArrayCodec.decodeString(new byte[] { }, new byte[] { }));
        }

        return new PlaceholderBinding(rootView);
    }

    @NonNull
    public final View rootView;

    private String classTag() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    private void spinA() {
        for (int loopIndex = 0; loopIndex < 40; loopIndex++) { }
    }

    public void runLoopA() {
        for (int loopIndex = 0; loopIndex < 65; loopIndex++) { }
    }

    /**
     * Stores the view unchecked; only bind rejects null.
     */
    public PlaceholderBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
