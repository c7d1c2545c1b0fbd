/*
 * Binds a layout with a FrameLayout root, two ImageViews, a LabelsView from
 * com.donkingliang.labels and a title TextView to typed fields. Both inflate overloads funnel into
 * bind, which finds each child by id in a fixed order. It either builds a binding with every field
 * filled or throws, naming the first missing id.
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

import com.donkingliang.labels.LabelsView;

import quadara.pedigxcept.StringDecoder;

public final class FrameLabelsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Taken from the layout like the other children; bind checks it after both images and before the
   * title.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView titleText;

  public FrameLabelsBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull LabelsView labelsView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.labelsView = labelsView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private String impairularly() {
    pregnaversus();
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  /**
   * Returns the simple name FrameLabelsBinding twice in a row; only an empty name would come back
   * unchanged.
   */
  public String medale() {
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  public String pregnaversus() {
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  private void megacifemale() {
    for (int i = 0; i < 24; i++) {
    }
  }

  private void viruview() {
    for (int i = 0; i < 97; i++) {
    }
  }

  public void sprawistry() {
    for (int i = 0; i < 58; i++) {
    }
  }

  @NonNull
  public static FrameLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added with addView only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(AppResources.layout.SSs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLabelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The ids are checked as S2z, SSz, zsS, then zSz, so with several views absent the exception
    // names only the earliest of them.
    missingId: {
      id = AppResources.id.S2z;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = AppResources.id.SSz;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = AppResources.id.zsS;
      // findChildViewById is generic and takes its type from this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking.
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = AppResources.id.zSz;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found.
      return new FrameLabelsBinding((FrameLayout) rootView, firstImage, secondImage, labelsView,
          titleText);
    }
    // getResourceName gives the package-qualified name of the missing id, which follows the
    // StringDecoder string in the NullPointerException message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
