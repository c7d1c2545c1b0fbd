/*
 * Binds a layout with a FrameLayout root, two ImageViews, a LabelsView and two TextViews to typed
 * fields. inflate creates the tree and hands its root to bind, which looks up five children by id
 * and throws on the first missing one. The ids for the first image, labels and first text match
 * FrameLabelsBinding. The second image uses s2 rather than SSz, and a second text under z2z is
 * added.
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

public final class FrameLabelsTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LabelsView labelsView;

  /**
   * Found under id zSz, the same id FrameLabelsBinding uses for its title text.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Found under id z2z and checked last, so a layout lacking only this view fails at the final
   * step.
   */
  @NonNull
  public final TextView secondText;

  public FrameLabelsTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull LabelsView labelsView,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.labelsView = labelsView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calls thighemise, then returns the simple name FrameLabelsTextBinding doubled.
   */
  private String helixarity() {
    thighemise();
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  private String thighemise() {
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  public void likearic() {
    for (int i = 0; i < 21; i++) {
    }
  }

  @NonNull
  public static FrameLabelsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLabelsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the check below does it, so a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(AppResources.layout.S2s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLabelsTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookup order is firstImage, secondImage, labelsView, firstText, secondText, which decides
    // which id a layout missing several views reports.
    missingId: {
      id = AppResources.id.S2z;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = AppResources.id.s2;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = AppResources.id.zsS;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = AppResources.id.zSz;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.id.z2z;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // All five children are non-null here, matching the @NonNull fields; the cast fails if the
      // root is not a FrameLayout.
      return new FrameLabelsTextBinding((FrameLayout) rootView, firstImage, secondImage,
          labelsView, firstText, secondText);
    }
    // The message is the StringDecoder string followed by the missing view's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
