/*
 * Binds R.layout.raim, a RelativeLayout root with four ImageViews, into one object holding a final
 * reference to each. Callers either use inflate, which inflates the layout and hands the root to
 * bind, or call bind directly on an existing view. bind checks the four ids in order and throws
 * naming the first one not present. Methods other than getRoot, inflate and bind build strings
 * from the class name and never read the image views.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class ImagesLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * All four images share the ImageView type, so positional order is the only thing tying each
   * field to its id; bind supplies them in lookup order.
   */
  public ImagesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  public String currenforum() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  private void equivinate() {
    for (int i = 0; i < 42; i++) {
    }
  }

  private void fabuloproach() {
    for (int i = 0; i < 44; i++) {
    }
  }

  /**
   * Calls unsest, discards the helper's doubled name, and returns an identical one.
   */
  public String livesnduct() {
    unsest();
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  private void physment() {
    for (int i = 0; i < 36; i++) {
    }
  }

  private void regenctual() {
    for (int i = 0; i < 52; i++) {
    }
  }

  /**
   * Calls currenforum first and drops its result; both yield
   * "ImagesLayoutBindingImagesLayoutBinding".
   */
  public String storegrill() {
    currenforum();
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  public String unsest() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; when attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.raim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checked order is rengs, rengx, rengz, rensy; with both rengx and rensy missing, the
    // break happens at rengx and that is the name reported.
    missingId: {
      id = R.id.rengs;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.rengx;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.rengz;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.rensy;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ImagesLayoutBinding((RelativeLayout) rootView, firstImage, secondImage,
          thirdImage, fourthImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
