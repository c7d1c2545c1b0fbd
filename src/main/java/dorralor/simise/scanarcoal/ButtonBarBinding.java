/*
 * Holds typed references to the views of one layout: a frame containing two buttons, a text view
 * and a RangeSelectorView. Either inflate overload builds the layout with a LayoutInflater and
 * passes its root to bind, which finds each child by id and constructs the binding. Callers then
 * read the public fields or call getRoot. The other methods build strings from the class name or
 * call one another, and none of them reads or changes a view.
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

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton renhk;

  @NonNull
  public final AppCompatButton renjd;

  @NonNull
  public final TextView renagd;

  @NonNull
  public final RangeSelectorView renbfc;


  public ButtonBarBinding(@NonNull FrameLayout view, @NonNull AppCompatButton renhk,
      @NonNull AppCompatButton renjd, @NonNull TextView renagd,
      @NonNull RangeSelectorView renbfc) {
    this.rootView = view;
    this.renhk = renhk;
    this.renjd = renjd;
    this.renagd = renagd;
    this.renbfc = renbfc;
  }

  /**
   * Returns the simple class name written twice, e.g. "ButtonBarBinding" becomes
   * "ButtonBarBindingButtonBarBinding", and returns an empty name unchanged. enricitate,
   * normalcroach and sloucdmark repeat this computation.
   */
  private String dispport() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  private void effust() {
    for (int i = 0; i < 14; i++) {
    }
    dispport();
  }

  private String enricitate() {
    sloucdmark();
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  private String normalcroach() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  public void eliminceable() {
    for (int i = 0; i < 86; i++) {
    }
    dispport();
    normalcroach();
  }

  public String sloucdmark() {
    dispport();
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  /**
   * Calls normalcroach, then enricitate, which reaches sloucdmark and dispport. Each returned
   * string is dropped.
   */
  public void thrisell() {
    normalcroach();
    for (int i = 0; i < 93; i++) {
    }
    enricitate();
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and attaches
    // by hand below. A null parent with attachToParent true therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. On the first child that is missing, the break leaves
    // id naming that child for the message below, and no later lookup runs.
    missingId: {
      id = R.id.renhk;
      AppCompatButton renhk = ViewBindings.findChildViewById(rootView, id);
      if (renhk == null) {
        break missingId;
      }

      id = R.id.renjd;
      AppCompatButton renjd = ViewBindings.findChildViewById(rootView, id);
      if (renjd == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView renagd = ViewBindings.findChildViewById(rootView, id);
      if (renagd == null) {
        break missingId;
      }

      id = R.id.renbfc;
      RangeSelectorView renbfc = ViewBindings.findChildViewById(rootView, id);
      if (renbfc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new ButtonBarBinding((FrameLayout) rootView, renhk, renjd, renagd, renbfc);
    }
    // getResourceName converts the missing id into its resource name, and that name is appended to
    // the decoded prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[] {
    }, new byte[] {
    }).concat(missingId));
  }
}
