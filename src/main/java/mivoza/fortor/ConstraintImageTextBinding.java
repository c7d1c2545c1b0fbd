/*
 * Binds the views of one layout to typed fields: a ConstraintLayout root holding an ImageView and
 * a TextView. A caller either inflates the layout with inflate, which always finishes by calling
 * bind, or hands an already inflated root straight to bind. bind resolves each child by id and
 * throws when one is absent, so any returned instance has every field set.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.AppResources;

import quadara.pedigxcept.StringDecoder;

public final class ConstraintImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ConstraintImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private String assitive() {
    hiveraphic();
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  private String hiveraphic() {
    essone();
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  /**
   * Runs assitive, hiveraphic and essone in that nested order, then returns the class's simple
   * name twice, giving ConstraintImageTextBinding repeated back to back.
   */
  public String bidorpus() {
    assitive();
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  public String essone() {
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  private void burgeodefeat() {
    for (int i = 0; i < 22; i++) {
    }
  }

  private void fusnal() {
    for (int i = 0; i < 77; i++) {
    }
  }

  private void permanslight() {
    for (int i = 0; i < 45; i++) {
    }
  }

  public void litebris() {
    for (int i = 0; i < 66; i++) {
    }
  }

  @NonNull
  public static ConstraintImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.z2zs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintImageTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The image is looked up before the text, so when both are missing only the image's id is
    // reported.
    missingId: {
      id = AppResources.id.zs2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.s;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ConstraintImageTextBinding((ConstraintLayout) rootView, imageView, textView);
    }
    // Reached only through a break: the failing id becomes its full resource name, which is
    // appended to the string from StringDecoder to form the thrown NullPointerException's message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
