/*
 * Binds layout R.layout.s2S to a FrameLayout root with two ImageViews, a LabelsView and two
 * TextViews. It looks them up by the same ids and in the same order that LabelsLayoutBinding uses
 * for R.layout.sSS. inflate passes the new root to bind, which either returns a complete binding
 * or throws NullPointerException naming the first id not found. The trailing helper methods only
 * loop or compute a doubled class name.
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

import lorsavel.precture.R;

import com.donkingliang.labels.LabelsView;

import quadara.pedigxcept.StringDecoder;

public final class LabelsTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public LabelsTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage,
      @NonNull ImageView iconImage, @NonNull LabelsView labelsView, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.labelsView = labelsView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only decides the root's layout params; when attachToParent is true it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.s2S, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelsTextBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block and is reported by its resource name.
    int id;
    // At a break, id still holds the id that just failed, e.g. R.id.zSz when the title is absent,
    // and the code after the block turns it into a resource name.
    missingId: {
      id = R.id.S2z;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.SSz;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.zsS;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.zSz;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.z2z;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes a FrameLayout root.
      return new LabelsTextBinding((FrameLayout) rootView, coverImage, iconImage, labelsView,
          titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }
  /**
   * Calls clastock first, then runs an empty loop of 85 steps.
   */
  private void investansmit() {
  clastock();
  for (int i = 0; i < 85; i++) {
  }
}
  /**
   * Doubles the simple name, giving LabelsTextBindingLabelsTextBinding; an empty name is returned
   * as is.
   */
  public String inspirvision() {
  String activitytring = getClass().getSimpleName();
  if (activitytring.isEmpty()) {
    return activitytring;
  }
  activitytring = activitytring + activitytring;
  return activitytring;
}
  /**
   * Runs an empty loop of 95 steps, then calls investansmit, which in turn calls clastock.
   */
  private void promtial() {
  for (int i = 0; i < 95; i++) {
  }
  investansmit();
}
  public void clastock() {
  for (int i = 0; i < 56; i++) {
  }
}
  public void frequhike() {
  for (int i = 0; i < 88; i++) {
  }
}
}
