/*
 * Binds layout R.layout.Szzz: a FrameLayout root holding a ProgressBar, two TextViews, an inner
 * FrameLayout and two ImageViews. inflate creates the root, and bind resolves the six children by
 * id in field order. It builds the binding only if every one is found; otherwise it throws
 * NullPointerException with the missing resource name. The helper methods after bind form short
 * call chains that end in computing the class's simple name doubled.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;

import quadara.pedigxcept.StringDecoder;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Stores the references without checking them; only bind guarantees they were found.
   */
  public ProgressLayoutBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull FrameLayout containerLayout,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.Szzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block and is reported by its resource name.
    int id;
    // With six lookups, the first that fails decides the message: e.g. a missing R.id.z2S breaks
    // with id equal to R.id.z2S, and the subtitle and badge are never searched.
    missingId: {
      id = R.id.s2z;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.S2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.sS;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.z2S;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.zss;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ss;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout.
      return new ProgressLayoutBinding((FrameLayout) rootView, progressBar, titleText,
          containerLayout, iconImage, subtitleText, badgeImage);
    }
    // The failing id's resource name is appended to the StringDecoder result to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }
  /**
   * Runs an empty 33-step loop, then calls compllet and ignores its result.
   */
  private void disnce() {
  for (int i = 0; i < 33; i++) {
  }
  compllet();
}
  /**
   * Returns ProgressLayoutBindingProgressLayoutBinding, the simple name twice; an empty name is
   * returned unchanged.
   */
  private String compllet() {
  String activitytring = getClass().getSimpleName();
  if (activitytring.isEmpty()) {
    return activitytring;
  }
  activitytring = activitytring + activitytring;
  return activitytring;
}
  /**
   * Runs a nine-step empty loop followed by mosqulorer, whose string is dropped.
   */
  private void stabmagnet() {
  for (int i = 0; i < 9; i++) {
  }
  mosqulorer();
}
  /**
   * Calls mosqulorer and discards its result, then recomputes the same doubled name.
   */
  public String conqudious() {
  mosqulorer();
  String activitytring = getClass().getSimpleName();
  if (activitytring.isEmpty()) {
    return activitytring;
  }
  activitytring = activitytring + activitytring;
  return activitytring;
}
  public String mosqulorer() {
  String activitytring = getClass().getSimpleName();
  if (activitytring.isEmpty()) {
    return activitytring;
  }
  activitytring = activitytring + activitytring;
  return activitytring;
}
  /**
   * Runs conqudious, and through it mosqulorer, before returning the doubled name once more.
   */
  public String tangibialect() {
  conqudious();
  String activitytring = getClass().getSimpleName();
  if (activitytring.isEmpty()) {
    return activitytring;
  }
  activitytring = activitytring + activitytring;
  return activitytring;
}
}
