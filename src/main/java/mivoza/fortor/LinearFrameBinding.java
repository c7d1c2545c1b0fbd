/*
 * Ties a layout with a LinearLayout root and a single FrameLayout child to final fields. inflate
 * creates the view tree and passes its root to bind, which finds the frame by id or throws with
 * that id's resource name. The other members do nothing beyond counting loops and returning the
 * doubled simple class name. protlate and collpose each make one call to another member alongside
 * their loop.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;

import quadara.pedigxcept.StringDecoder;

public final class LinearFrameBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final FrameLayout frameLayout;

    /**
     * Counts through an empty loop, then calls astble, which runs another empty loop; nothing
     * changes.
     */
    private void protlate() {
        for (int i = 0; i < 62; i++) {
        }
        astble();
    }

    /**
     * Calls louuse and discards its doubled name, then runs a loop whose body is empty.
     */
    public void collpose() {
        louuse();
        for (int i = 0; i < 62; i++) {
        }
    }

    public String louuse() {
        String PaintView = getClass().getSimpleName();
        if (PaintView.isEmpty()) {
            return PaintView;
        }
        return PaintView + PaintView;
    }

    public LinearFrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    private void astble() {
        for (int i = 0; i < 36; i++) {
        }
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearFrameBinding bind(@NonNull View rootView) {
        // id keeps the looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // This is the only lookup, so any failure names sss in the message.
            id = R.id.sss;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The bound root must be a LinearLayout, or the cast throws ClassCastException instead
            // of returning a binding.
            return new LinearFrameBinding((LinearLayout) rootView, frameLayout);
        }
        // Maps the id that was not found to its full resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static LinearFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps root as the layout's own top view for bind; a non-null parent
        // still provides layout params, and attachToParent set true needs such a parent.
        View root = inflater.inflate(R.layout.zszs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public void fertrtue() {
        for (int i = 0; i < 47; i++) {
        }
    }
}
