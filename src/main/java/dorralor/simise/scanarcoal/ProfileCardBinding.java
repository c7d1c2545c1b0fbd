/*
 * Collects seven child views of a profile card layout, R.layout.rgw, under a LinearLayout root:
 * two images, four text views and a ConstraintLayout. inflate builds the tree without attaching
 * it, adds it to a parent when asked, and hands it to bind. bind fetches the children one at a
 * time in field order and stops at the first id with no match, reporting that id's resource name.
 * Only a complete set of children reaches the constructor, and each field is assigned once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class ProfileCardBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView phone;

  /**
   * Found by id like the other children, so unlike the container in ImageTextBinding it is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  public ProfileCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView badge, @NonNull TextView name, @NonNull TextView status,
      @NonNull TextView email, @NonNull TextView phone, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.name = name;
    this.status = status;
    this.email = email;
    this.phone = phone;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private String civiltement() {
    // Returns the simple class name twice in a row; an empty name is returned unchanged.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root comes back for bind. A non-null parent only
    // lends its layout params here.
    View root = inflater.inflate(R.layout.rgw, parent, false);
    // If parent is null, this branch throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Example: if avatar, badge and name are found but status is missing, id is left at renawl and
    // the exception names that resource. email, phone and content are then never looked up.
    int id;
    missingId: {
      id = R.id.renxn;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.renxr;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.renarn;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.renawl;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.renawr;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.renaye;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.renbei;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all seven
      // lookups succeed.
      return new ProfileCardBinding((LinearLayout) rootView, avatar, badge, name, status, email,
          phone, content);
    }
    // The message is a ByteArrayCodec prefix followed by the missing resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  private String hosate() {
    // Calls guidious, which calls civiltement, so one hosate call runs the doubled-name
    // computation three times; only hosate's own result is returned.
    guidious();
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String guidious() {
    civiltement();
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void deciphenient() {
    for (int i = 0; i < 52; i++) {
    }
  }

  public void poiase() {
    for (int i = 0; i < 92; i++) {
    }
  }

  private void inductmagnet() {
    hosate();
    for (int i = 0; i < 10; i++) {
    }
  }
}
