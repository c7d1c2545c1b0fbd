/*
 * Inflates or binds the layout R.layout.rmi and keeps typed references to its LinearLayout root, a
 * FrameLayout icon container, an image view, a content row and a label. The inflate overloads
 * build the tree and pass its root to bind, which looks up three children by id. The content row
 * is the root itself rather than a looked-up child. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

/**
 * A view binding class, that holds references to all necessary views in a layout file and an entry
 * point to inflate this layout in Java programmatically (through an `inflate` static methods).
 */
public final class IconRowBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    public final TextView labelText;

    /**
     * contentRow and rootView receive the same LinearLayout when built through bind, so changes
     * through either field affect the root.
     */
    public IconRowBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout iconContainer,
            @NonNull ImageView iconImage, @NonNull LinearLayout contentRow,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.iconContainer = iconContainer;
        this.iconImage = iconImage;
        this.contentRow = contentRow;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public String classTagNested() {
        classTag();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    private String classTag() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    @NonNull
    public static IconRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView, so a null
        // parent with attachToParent true is not allowed.
        View root = inflater.inflate(R.layout.rmi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public void runLoopA() {
        for (int loopIndex = 0; loopIndex < 87; loopIndex++) { }
    }

    /**
     * rootView must be a LinearLayout, since it is cast twice: once for the content row and once
     * for the root argument.
     */
    @NonNull
    public static IconRowBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each lookup stores its id first, so a break out of this block leaves id naming the
        // missing view.
        missingId: {
            id = R.id.renfv;
            FrameLayout renFv = ViewBindings.findChildViewById(rootView, id);
            if (renFv == null) {
                break missingId;
            }

            id = R.id.renwz;
            ImageView renWz = ViewBindings.findChildViewById(rootView, id);
            if (renWz == null) {
                break missingId;
            }

            // No lookup happens here: the root doubles as the content row. If the root is not a
            // LinearLayout, the ClassCastException is thrown here, after two lookups have already
            // run.
            LinearLayout renMi = (LinearLayout) rootView;

            id = R.id.renari;
            TextView renAri = ViewBindings.findChildViewById(rootView, id);
            if (renAri == null) {
                break missingId;
            }

            // renFv becomes iconContainer, renWz iconImage, renMi contentRow and renAri labelText.
            return new IconRowBinding2((LinearLayout) rootView, renFv, renWz, renMi, renAri);
        }
        // The resource name of the failing id is appended to the decoded message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayCodec.decodeString(new byte[] { }, new byte[] { }).concat(missingId));
    }

    public void runLoopB() {
        for (int loopIndex = 0; loopIndex < 81; loopIndex++) { }
    }

    public void runLoopC() {
        for (int loopIndex = 0; loopIndex < 86; loopIndex++) { }
    }
}
