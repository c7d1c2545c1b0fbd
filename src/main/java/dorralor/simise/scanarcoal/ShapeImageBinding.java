/*
 * Binds the R.layout.radf views, which are inflated straight into a parent supplied by the caller
 * instead of under a root of their own. inflateInto adds the layout's content to parent and then
 * runs bind on parent itself. The parent therefore becomes this binding's root, and the two images
 * are found among its descendants. A missing image id ends bind with a NullPointerException naming
 * that id.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ShapeImageBinding implements ViewBinding {
    /**
     * The parent passed to inflateInto, or whatever view was given to bind. It is not cast, so any
     * View type is accepted.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final ImageView imageView;

    public ShapeImageBinding(@NonNull View rootView, @NonNull ShapeableImageView shapeableImageView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.shapeableImageView = shapeableImageView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShapeImageBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit null check ahead of inflation. The exception message is the StringDecoder
        // result alone and carries no id.
        if (parent == null) {
            throw new NullPointerException(
                StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        }
        // The two-argument inflate attaches to parent, so the new views become parent's children.
        // bind is then given parent, not the inflated view.
        inflater.inflate(R.layout.radf, parent);
        return bind(parent);
    }

    @NonNull
    public static ShapeImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.renrl;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView == null) {
                break missingId;
            }

            id = R.id.renrn;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // rootView is stored without a cast, unlike the other bindings here.
            return new ShapeImageBinding(rootView, shapeableImageView, imageView);
        }
        // getResourceName gives the full name of the failing id, for example one ending in
        // id/renrn if the plain ImageView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
            StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    public void assumant() {
        for (int n = 0; n < 84; n++) { }
    }

    private String twoomb() {
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Calls twoomb, then returns ShapeImageBindingShapeImageBinding, or an empty name unchanged.
     */
    public String imaust() {
        twoomb();
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }
}
