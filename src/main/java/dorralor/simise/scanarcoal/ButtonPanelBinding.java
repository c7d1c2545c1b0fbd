/*
 * Gives typed references to the children of the layout R.layout.rvt: two AppCompatButtons, a
 * TextView and a RangeSelectorView inside a FrameLayout root. Either inflate overload builds the
 * view tree and passes it to bind. bind finds each child by id and returns a binding only when all
 * four exist; otherwise it throws with the name of the first missing id. The fields are final and
 * set once by the constructor.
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

import vallelin.lanail.horrihaust.caustating.RangeSelectorView;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class ButtonPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RangeSelectorView rangeSelector;

  /**
   * Arguments are positional and two share the AppCompatButton type, so swapping them would
   * compile yet bind the wrong buttons; bind passes them in lookup order.
   */
  public ButtonPanelBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton firstButton,
      @NonNull AppCompatButton secondButton, @NonNull TextView labelText,
      @NonNull RangeSelectorView rangeSelector) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.labelText = labelText;
    this.rangeSelector = rangeSelector;
  }

  /**
   * Reads no view state; the result is the simple class name twice,
   * "ButtonPanelBindingButtonPanelBinding".
   */
  public String cookhalf() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  private String posselable() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  private void nurturential() {
    cookhalf();
    for (int i = 0; i < 59; i++) {
    }
    trialrious();
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public String situasible() {
    posselable();
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root's XML layout params are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  public String stablnance() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  private void trialrious() {
    for (int i = 0; i < 86; i++) {
    }
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself and attaching is done by hand below, so attachToParent
    // set with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.rvt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are looked up in the order below, so when several are missing the exception names
    // the earliest in this sequence.
    missingId: {
      id = R.id.renhk;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.renjd;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.renbfc;
      RangeSelectorView rangeSelector = ViewBindings.findChildViewById(rootView, id);
      if (rangeSelector == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root fails here
      // with ClassCastException.
      return new ButtonPanelBinding((FrameLayout) rootView, firstButton, secondButton, labelText,
          rangeSelector);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the decoded prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
