/*
 * Binds one ImageView found under a given root view. inflateInto has no detached form: it inflates
 * R.layout.rvf straight into the caller's container and then binds the container itself. As a
 * result, the binding's root is that container, not the top view of the inflated layout. bind can
 * also be used on any existing tree that holds the image id.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class ImageOnlyBinding implements ViewBinding {
  /**
   * Typed as plain View because inflateInto passes the container, which can be any ViewGroup.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView image;

  public ImageOnlyBinding(@NonNull View rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  private void habitualley() {
    conary();
    for (int i = 0; i < 22; i++) {
    }
  }

  @NonNull
  public static ImageOnlyBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container) {
    // A null container is rejected before inflating, with a message from ByteArrayCodec.
    if (container == null) {
      throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}));
    }
    // The two-argument inflate attaches the inflated views to container and returns container,
    // which is why bind receives container.
    inflater.inflate(R.layout.rvf, container);
    return bind(container);
  }

  @NonNull
  public static ImageOnlyBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves the block and the missing image id is reported through
    // its resource name.
    missingId: {
      id = R.id.renww;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImageOnlyBinding(rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  private String traede() {
    // Returns the simple class name twice in a row; an empty name stays empty.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String apportplough() {
    // Calls spiteurnish, which in turn calls traede, before it computes the same doubled name.
    spiteurnish();
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void conary() {
    for (int i = 0; i < 33; i++) {
    }
    apportplough();
    spiteurnish();
  }

  public void nighlent() {
    apportplough();
    for (int i = 0; i < 94; i++) {
    }
    spiteurnish();
  }

  public String spiteurnish() {
    traede();
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void benetion() {
    for (int i = 0; i < 8; i++) {
    }
  }
}
