/*
 * Binds an icon and two text views inside a LinearLayout-rooted layout from R.layout.rnw. inflate
 * creates the tree detached, attaches it to the parent only when asked, and passes it to bind.
 * bind looks up icon, title and subtitle in that order and throws naming the first one absent. The
 * container field is not found by id: it is the root itself, so rootView and container always
 * refer to the same LinearLayout.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, because bind derives it from the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public ImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private String accessorrupt() {
    // Returns the simple class name joined to itself; an empty name is returned as is.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs.
    // If parent is null and attachToParent is true, addView fails.
    View root = inflater.inflate(R.layout.rnw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.renwz;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root doubles as the container. A root that is not a LinearLayout throws
      // ClassCastException here, after the icon lookup and before the title lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.renari;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.renaxd;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ImageTextBinding((LinearLayout) rootView, icon, container, title, subtitle);
    }
    // id still holds the latest lookup, so the message names the first missing view, after a
    // prefix from ByteArrayCodec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  private void bluepional() {
    for (int i = 0; i < 60; i++) {
    }
  }

  private void routiantly() {
    for (int i = 0; i < 5; i++) {
    }
  }

  public void stovtion() {
    for (int i = 0; i < 65; i++) {
    }
  }
}
