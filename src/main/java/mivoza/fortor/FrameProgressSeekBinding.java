/*
 * Binds a layout whose FrameLayout root holds a LinearLayout, a ProgressBar, two TextViews, two
 * ImageViews and a SeekBar to typed fields. Both inflate overloads end in bind, which resolves the
 * seven children by id in a fixed order. It either returns a binding with all of them set or
 * throws a NullPointerException naming the first absent id. No widget is configured here; callers
 * read the fields and set up progressBar, seekBar and the texts themselves.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.AppResources;

import quadara.pedigxcept.StringDecoder;

public final class FrameProgressSeekBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A LinearLayout found by id under the root; it is the first view bind checks.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Found last under id sSs2; a layout missing only this view still fails after the six other
   * lookups succeed.
   */
  @NonNull
  public final TextView labelText;

  public FrameProgressSeekBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull SeekBar seekBar,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.seekBar = seekBar;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private String tralue() {
    exhausstaff();
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  /**
   * Runs tralue, which runs exhausstaff, then returns the simple name FrameProgressSeekBinding
   * written twice.
   */
  public String comude() {
    tralue();
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  public String exhausstaff() {
    String string = getClass().getSimpleName();
    if (string.isEmpty()) {
      return string;
    }
    return string + string;
  }

  private void equatovomit() {
    for (int i = 0; i < 55; i++) {
    }
  }

  private void sharment() {
    for (int i = 0; i < 82; i++) {
    }
  }

  private void tresally() {
    for (int i = 0; i < 66; i++) {
    }
  }

  @NonNull
  public static FrameProgressSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameProgressSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so true with a null parent
    // throws at addView.
    View root = inflater.inflate(AppResources.layout.Szzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameProgressSeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Seven lookups run in field order; when several views are missing, only the earliest in this
    // order is reported.
    missingId: {
      id = AppResources.id.zzz2;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = AppResources.id.z2zs;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.sSS;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.s2S;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = AppResources.id.zszS;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = AppResources.id.SSs2;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = AppResources.id.sSs2;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Every lookup succeeded; casting the root to FrameLayout throws ClassCastException for any
      // other root type.
      return new FrameProgressSeekBinding((FrameLayout) rootView, topLayout, progressBar,
          titleText, firstImage, secondImage, seekBar, labelText);
    }
    // The missing id becomes its resource name, appended to the StringDecoder string to form the
    // exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
