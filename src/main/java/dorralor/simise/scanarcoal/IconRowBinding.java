/*
 * Binds two AppCompat image views and a text label inside a layout that is inflated directly into
 * a caller-supplied parent. inflateInto adds the layout's children to that parent and passes the
 * parent itself to bind, so the binding's root is the caller's own view. bind looks up each child
 * by id in order and throws on the first one it cannot find.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class IconRowBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed in; bind does no
   * cast here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final TextView label;

  public IconRowBinding(@NonNull View rootView, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull TextView label) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout is inflated straight into the given parent, which then serves as the root.
  @NonNull
  public static IconRowBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // The non-null annotation does not stop a null at run time, so this check throws before any
    // inflation is tried.
    if (root == null) {
      throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
    }
    // The two-argument inflate attaches the new views to root as children; calling this twice on
    // one parent adds a second set.
    inflater.inflate(R.layout.radn, root);
    return bind(root);
  }

  @NonNull
  public static IconRowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if both images are found but the label is not, id is
    // R.id.renatz and the message names that resource.
    missingId: {
      id = R.id.renfl;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.rengc;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.renatz;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new IconRowBinding(rootView, firstImage, secondImage, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  /**
   * Runs the chain confirmedClassName, checkedClassName, doubledClassName first, then returns the
   * doubled simple name itself: IconRowBindingIconRowBinding.
   */
  private String recheckedClassName() {
    confirmedClassName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  // Returns the simple class name written twice, or the empty name as is.
  private String doubledClassName() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Calls doubledClassName, then returns its own doubled name; confirmedClassName calls this
   * method in turn.
   */
  public String checkedClassName() {
    doubledClassName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String confirmedClassName() {
    checkedClassName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void spin() {
    for (int i = 0; i < 54; i++) {}
  }
}
