/*
 * Binds a layout whose root is a ConstraintLayout holding a single ImageView. Both inflate
 * overloads produce the root view and hand it to bind, which finds the image by id or throws a
 * NullPointerException naming it. The remaining methods either return the simple class name
 * doubled or run loops and calls whose results are discarded.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView renrl;

  public ImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView renrl) {
    this.rootView = rootView;
    this.renrl = renrl;
  }

  /**
   * For this class the result is "ImageBindingImageBinding". An empty name would be returned as
   * is.
   */
  private String comund() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls imageorrow, drops that result, then returns the same doubled class name itself.
   */
  private String fusionbrood() {
    imageorrow();
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private String imageorrow() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  /**
   * Calls squion, then runs a loop with an empty body, so neither step changes any state.
   */
  public void cabletemper() {
    squion();
    for (int i = 0; i < 34; i++) {
    }
  }

  public void camelursery() {
    for (int i = 0; i < 76; i++) {
    }
    imageorrow();
  }

  public String collassion() {
    comund();
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.rrx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public void candhand() {
    for (int i = 0; i < 20; i++) {
    }
  }

  public void squion() {
    for (int i = 0; i < 68; i++) {
    }
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required. If it is absent, id still names it when the break reaches the
    // error path.
    missingId: {
      id = R.id.renrl;
      ImageView renrl = ViewBindings.findChildViewById(rootView, id);
      if (renrl == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ImageBinding((ConstraintLayout) rootView, renrl);
    }
    // The exception message is the decoded prefix followed by the missing child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[] {
    }, new byte[] {
    }).concat(missingId));
  }
}
