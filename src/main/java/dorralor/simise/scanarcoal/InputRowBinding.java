/*
 * Binds a FrameLayout-rooted input row holding an AppCompat button, an AppCompat edit text and two
 * text labels. inflate creates the row, adds it to a parent only when asked, and passes it to
 * bind. bind looks up the four children by id in a fixed order; it returns the holder when all are
 * present and otherwise throws with the resource name of the first one missing. The name helpers
 * form a chain, confirmedClassName calling checkedClassName calling doubledClassName, and each of
 * them returns the simple class name twice.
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

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class InputRowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  public InputRowBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatEditText editText, @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row stays detached and its root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the row itself and not the parent; attaching to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.ragi, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputRowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the failed view; if the edit text
    // is missing, the message uses the resource name of R.id.renni.
    int id;
    missingId: {
      id = R.id.renjm;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.renni;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.renaxx;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only once all four lookups have passed.
      return new InputRowBinding((FrameLayout) rootView, button, editText, firstLabel, secondLabel);
    }
    // Converts the missing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  // Returns the simple class name written twice, or the empty name as is.
  private String doubledClassName() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Runs the full name-helper chain once and discards its result before the loop.
   */
  private void confirmThenSpin() {
    confirmedClassName();
    for (int i = 0; i < 48; i++) {}
  }

  /**
   * Calls doubledClassName first, then returns its own copy of the doubled name.
   */
  public String checkedClassName() {
    doubledClassName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String confirmedClassName() {
    checkedClassName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Returns the same InputRowBindingInputRowBinding as the chain, computed directly.
   */
  public String classNameTwice() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private void spin() {
    for (int i = 0; i < 83; i++) {}
  }

  public void shortSpin() {
    for (int i = 0; i < 22; i++) {}
  }
}
