/*
 * Holds typed references to the views of a layout whose root is a FrameLayout with two
 * AppCompatButtons and two TextViews. Both inflate overloads inflate R.layout.rajd and pass its
 * root to bind. bind looks up the four children by id in a fixed order and builds an instance only
 * when every one is found. The first child that is missing ends the lookup and raises a
 * NullPointerException whose message ends with that child's resource name. All fields are final
 * and are set once, in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ButtonPairBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public ButtonPairBinding2(@NonNull FrameLayout rootView, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton secondaryButton, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPairBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPairBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add is done on the next line instead, so bind always receives
    // the layout's own root. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.rajd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPairBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first child that
    // was not found. For example, if renhk is present but renhy is absent, the block exits with id
    // set to R.id.renhy and that resource's name ends the error message.
    missingId: {
      id = R.id.renhk;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.renhy;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.renagh;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all four children are found, and it throws
      // ClassCastException if the layout root is some other type.
      return new ButtonPairBinding2((FrameLayout) rootView, primaryButton, secondaryButton,
          titleText, messageText);
    }
    // getResourceName gives the id's full name in the form package:type/entry, and it throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(
      new byte[] {},
      new byte[] {}).concat(missingId));
  }

  public void strice(){
    for (int i = 0; i < 53; i++) {
    }
    oriive();
  }

  private void oriive(){
    for (int i = 0; i < 100; i++) {
    }
  }

  private void invoibel(){
    for (int i = 0; i < 93; i++) {
    }
  }

  /**
   * Calls impretream, then returns the simple class name written twice, such as
   * "ButtonPairBinding2ButtonPairBinding2". An empty name is returned unchanged.
   */
  private String concrove() {
  impretream();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private String impretream() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private String slumbetional() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }
}
