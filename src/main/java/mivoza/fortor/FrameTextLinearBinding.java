/*
 * Binds a layout with a FrameLayout root holding two ImageViews, two TextViews and a LinearLayout
 * to typed fields. inflate always forwards the new root to bind. bind either returns an instance
 * with all five views set or throws when an id has no matching view below the root.
 */
package mivoza.fortor;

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

import lorsavel.precture.AppResources;

import quadara.pedigxcept.StringDecoder;

public final class FrameTextLinearBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * A LinearLayout found by id sz; bind checks it last, after both texts.
   */
  @NonNull
  public final LinearLayout innerLayout;

  public FrameTextLinearBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the simple name FrameTextLinearBinding written twice, or the name as is when empty.
   */
  private String exchrate() {
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  public void bandoard() {
    for (int i = 0; i < 23; i++) {
    }
  }

  @NonNull
  public static FrameTextLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTextLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and a true flag needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(AppResources.layout.zSzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The order is z2zz, z2zS, SS, zsz, sz, and with several views absent only the first of these
    // is reported.
    missingId: {
      id = AppResources.id.z2zz;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = AppResources.id.z2zS;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = AppResources.id.SS;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.id.zsz;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.id.sz;
      // The generic lookup takes its type from this assignment, so a view under sz that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // All five views were found; the root is cast to FrameLayout here.
      return new FrameTextLinearBinding((FrameLayout) rootView, firstImage, secondImage, firstText,
          secondText, innerLayout);
    }
    // This path always throws, with the StringDecoder string and the missing id's resource name as
    // the message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
