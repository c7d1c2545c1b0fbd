/*
 * Binds layout R.layout.z2zz: a LinearLayout root holding two FrameLayouts, two ImageViews, two
 * LinearLayouts, a VideoNewsLayout, a NestedScrollView and four TextViews. Both inflate overloads
 * create the root and hand it to bind, which resolves the twelve children by id in field order. It
 * builds the binding only when every lookup succeeds. The first missing id stops the search and is
 * reported through a NullPointerException carrying its resource name. The methods after bind work
 * only on the class's simple name or run empty loops.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;
import lorsavel.precture.VideoNewsLayout;

import quadara.pedigxcept.StringDecoder;

public final class ScrollDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final VideoNewsLayout indicatorView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Stores all thirteen references as passed, without checking them; bind is the path that ensures
   * each one was found.
   */
  public ScrollDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout headerLayout,
      @NonNull FrameLayout footerLayout, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull LinearLayout sectionLayout,
      @NonNull LinearLayout actionLayout, @NonNull VideoNewsLayout indicatorView,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.sectionLayout = sectionLayout;
    this.actionLayout = actionLayout;
    this.indicatorView = indicatorView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent shape layout params;
    // attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.z2zz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDetailBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block and is reported by its resource name.
    int id;
    // Twelve lookups run in a fixed order, and each break leaves id at the one that failed. If the
    // header, footer and both images are found but R.id.s2s is not, the message names R.id.s2s's
    // resource, and the remaining seven views are never searched.
    missingId: {
      id = R.id.SSs;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.S2s;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.Szzz;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.Szzs;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.s2s;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.zS2;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type, so a view of another class at this id
      // throws ClassCastException rather than breaking out of the block.
      id = R.id.zzzs;
      VideoNewsLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.sss2;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.z;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Ss;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.s2SS;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.s2ss;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; once this point is reached, every field passed here is
      // non-null.
      return new ScrollDetailBinding((LinearLayout) rootView, headerLayout, footerLayout, leftImage,
          rightImage, sectionLayout, actionLayout, indicatorView, scrollView, titleText,
          subtitleText, priceText, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }
  /**
   * Calls generohockey and ignores its string, then returns the doubled simple name
   * ScrollDetailBindingScrollDetailBinding.
   */
  private String decation() {
  generohockey();
  String simpleName = getClass().getSimpleName();
  if (simpleName.isEmpty()) {
    return simpleName;
  }
  simpleName = simpleName + simpleName;
  return simpleName;
}
  /**
   * Concatenates the simple name with itself; an empty name is returned unchanged.
   */
  public String generohockey() {
  String simpleName = getClass().getSimpleName();
  if (simpleName.isEmpty()) {
    return simpleName;
  }
  simpleName = simpleName + simpleName;
  return simpleName;
}
  /**
   * Counts to 36 with an empty body and returns nothing.
   */
  private void supity() {
  for (int i = 0; i < 36; i++) {
  }
}
  private String pedter() {
  String activitytring = getClass().getSimpleName();
  if (activitytring.isEmpty()) {
    return activitytring;
  }
  activitytring = activitytring + activitytring;
  return activitytring;
}
  /**
   * Has the same empty-loop shape as supity, running 76 steps.
   */
  public void formorse() {
  for (int i = 0; i < 76; i++) {
  }
}
  /**
   * Calls pedter first and drops its doubled name, then computes and returns the same value again.
   */
  public String horizoenient() {
  pedter();
  String activitytring = getClass().getSimpleName();
  if (activitytring.isEmpty()) {
    return activitytring;
  }
  activitytring = activitytring + activitytring;
  return activitytring;
}
}
