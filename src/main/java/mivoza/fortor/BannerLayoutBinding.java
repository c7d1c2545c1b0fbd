/*
 * Binds layout R.layout.s2 to typed fields: a ConstraintLayout root holding a Banner, an ImageView
 * and two TextViews. Both inflate overloads end in bind, which finds each child by id in field
 * order and either builds the binding or throws, naming the first id it could not find.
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

import lorsavel.precture.R;

import com.youth.banner.Banner;

import quadara.pedigxcept.StringDecoder;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public BannerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.s2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block and is reported by its resource name.
    int id;
    // Because lookups run in field order, id holds the first one that fails: if the Banner and
    // icon are found but R.id.z2s is not, the break leaves id at R.id.z2s, and that resource is
    // reported.
    missingId: {
      id = R.id.zszz;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ssz;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.z2s;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zSs;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after every
      // child was found.
      return new BannerLayoutBinding((ConstraintLayout) rootView, bannerView, iconImage, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }
  /**
   * Returns the simple name twice over, e.g. BannerLayoutBindingBannerLayoutBinding; an empty name
   * comes back unchanged.
   */
  public String solidngent() {
  String simpleName = getClass().getSimpleName();
  if (simpleName.isEmpty()) {
    return simpleName;
  }
  simpleName = simpleName + simpleName;
  return simpleName;
}
  /**
   * The loop body is empty, so the only effect is calling newslation and dropping its string.
   */
  public void othezzle() {
  for (int i = 0; i < 94; i++) {
  }
  newslation();
}
  /**
   * Calls solidngent and ignores its result, then returns the same doubled name.
   */
  public String newslation() {
  solidngent();
  String simpleName = getClass().getSimpleName();
  if (simpleName.isEmpty()) {
    return simpleName;
  }
  simpleName = simpleName + simpleName;
  return simpleName;
}
}
