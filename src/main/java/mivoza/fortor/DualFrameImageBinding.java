/*
 * Binds a layout whose FrameLayout root holds two ImageViews and a TextView to typed fields.
 * inflate builds the view tree and always passes its root to bind, which looks up the three
 * children by id and throws on the first one it cannot find. The root is exposed twice, as
 * rootView and as leftFrame, and both refer to the same object.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.AppResources;

import quadara.pedigxcept.StringDecoder;

public final class DualFrameImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same FrameLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  public DualFrameImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout leftFrame,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftFrame = leftFrame;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private String censueware() {
    exhack();
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  /**
   * Returns the class's simple name written twice; censueware calls this first.
   */
  public String exhack() {
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  private void libelrofit() {
    for (int i = 0; i < 40; i++) {
    }
  }

  @NonNull
  public static DualFrameImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualFrameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never adds the root itself; with attachToParent true, the code below does it
    // and needs a non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.zs2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualFrameImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run firstImage, secondImage, titleText, and only the earliest missing one is
    // reported.
    missingId: {
      // The root view also serves as the inner frame.
      FrameLayout leftFrame = (FrameLayout) rootView;

      id = AppResources.id.sSs;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = AppResources.id.zSS;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = AppResources.id.Sz2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // leftFrame fills both the root and the frame slot, so a root that is not a FrameLayout has
      // already failed at the cast above.
      return new DualFrameImageBinding(leftFrame, leftFrame, firstImage, secondImage,
          titleText);
    }
    // The message is built from the missing id's resource name, and this path never returns.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
