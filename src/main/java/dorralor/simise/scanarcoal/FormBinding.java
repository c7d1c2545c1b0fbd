/*
 * Binds a frame layout that holds a button, an editable text field and two text views. inflate
 * reads the layout, optionally attaches it, and passes the root to bind. bind looks up each child
 * by id and throws a NullPointerException naming the first one missing. The string-returning
 * methods each return the simple class name doubled. The void methods chain into them: dearture
 * calls divisctful twice, divisctful calls difion, and difion calls treess.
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

public final class FormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton renjm;

  @NonNull
  public final AppCompatEditText renni;

  @NonNull
  public final TextView renagd;

  @NonNull
  public final TextView renaxx;


  public FormBinding(@NonNull FrameLayout view, @NonNull AppCompatButton renjm,
      @NonNull AppCompatEditText renni, @NonNull TextView renagd, @NonNull TextView renaxx) {
    this.rootView = view;
    this.renjm = renjm;
    this.renni = renni;
    this.renagd = renagd;
    this.renaxx = renaxx;
  }

  private void divisctful() {
    for (int i = 0; i < 96; i++) {
    }
    difion();
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params come from the layout file
    // alone.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The loop does nothing, so the call to treess is the whole effect, and its string is dropped.
   */
  public void copebin() {
    for (int i = 0; i < 48; i++) {
    }
    treess();
  }

  public void dearture() {
    for (int i = 0; i < 74; i++) {
    }
    divisctful();
    divisctful();
  }

  public String difion() {
    treess();
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  public String relbet() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  public String treess() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so that the parent only shapes the layout params.
    // Attaching happens below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rakj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order, and id always holds the one being searched. A miss
    // jumps past the return with that id kept for the error message.
    missingId: {
      id = R.id.renjm;
      AppCompatButton renjm = ViewBindings.findChildViewById(rootView, id);
      if (renjm == null) {
        break missingId;
      }

      id = R.id.renni;
      AppCompatEditText renni = ViewBindings.findChildViewById(rootView, id);
      if (renni == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView renagd = ViewBindings.findChildViewById(rootView, id);
      if (renagd == null) {
        break missingId;
      }

      id = R.id.renaxx;
      TextView renaxx = ViewBindings.findChildViewById(rootView, id);
      if (renaxx == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FormBinding((FrameLayout) rootView, renjm, renni, renagd, renaxx);
    }
    // The missing id's resource name is appended to the decoded prefix, so the exception names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[] {
    }, new byte[] {
    }).concat(missingId));
  }
}
