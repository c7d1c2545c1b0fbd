/*
 * Holds typed references to a button, an editable text field and two text views that sit under one
 * FrameLayout root. Both inflate overloads build the tree from R.layout.racn and hand it to bind.
 * bind looks up the four children by id in a fixed order and either returns a filled binding or
 * throws. Every field is final and set once in the constructor, so a binding always reflects the
 * tree it was built from.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class ButtonInputBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView errorText;

  public ButtonInputBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatEditText input, @NonNull TextView hint, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.hint = hint;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.racn, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonInputBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup, so after a break it names the first child not found.
    // For example, if renjm is found but renni is absent, the message uses renni's resource name.
    int id;
    missingId: {
      id = R.id.renjm;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.renni;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.renaxx;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ButtonInputBinding((FrameLayout) rootView, button, input, hint, errorText);
    }
    // The exception message is a prefix from ByteArrayCodec followed by the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  private String unbreo() {
    jungover();
    // Calls jungover first and drops its result, then returns the simple class name joined to
    // itself, e.g. ButtonInputBinding becomes ButtonInputBindingButtonInputBinding. An empty name
    // comes back unchanged.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String adoush() {
    // Same doubling as unbreo, without the extra jungover call.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String jungover() {
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void leopatrick() {
    adoush();
    for (int i = 0; i < 98; i++) {
    }
  }

  public void ultilaim() {
    for (int i = 0; i < 72; i++) {
    }
    jungover();
  }

  private void fatcus() {
    for (int i = 0; i < 80; i++) {
    }
  }

  private void nocturshore() {
    for (int i = 0; i < 83; i++) {
    }
  }
}
