/*
 * Binds a layout, R.layout.super_notify_big_btn_text, whose root is itself a single TextView.
 * inflate creates it detached, attaches it when asked, and calls bind. bind casts the root and
 * stores it in both fields, so rootView and secondaryText always refer to one object and a change
 * through either affects the same view.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class TextOnlyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Alias of rootView; bind passes the same TextView for both.
   */
  @NonNull
  public final TextView secondaryText;

  public TextOnlyBinding(@NonNull TextView rootView, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private String arteryeteria() {
    // Returns the simple class name joined to itself; an empty name stays empty.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the TextView root is returned and can be cast in bind.
    View root = inflater.inflate(R.layout.super_notify_big_btn_text, parent, false);
    // If parent is null, this branch throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}));
    }
    // No id lookup takes place; a root that is not a TextView throws ClassCastException.
    TextView secondaryText = (TextView) rootView;
    return new TextOnlyBinding(secondaryText, secondaryText);
  }

  private void mechaallow() {
    for (int i = 0; i < 81; i++) {
    }
    arteryeteria();
  }

  private void recogrsial() {
    for (int i = 0; i < 98; i++) {
    }
  }

  public void leadtrary() {
    for (int i = 0; i < 38; i++) {
    }
  }
}
