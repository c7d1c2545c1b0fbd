/*
 * Binds a LinearLayout-rooted row that holds an image, two text labels and one more child view.
 * The inflate overloads create the row, attach it to a parent only when asked, and pass the new
 * root to bind. bind finds each child by id in order and either returns the filled holder or
 * throws, naming the first id it could not find. The root is cast to LinearLayout, so the layout's
 * top element has to be one.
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

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ImageRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Held as a plain View; bind checks only that a view with its id exists under the root.
   */
  @NonNull
  public final View childView;

  public ImageRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull View childView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.childView = childView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so root is the new row and not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.raeb, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, and the error message is built
    // from it.
    int id;
    missingId: {
      id = R.id.renxh;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.renawg;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.renawy;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.renbdq;
      View childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      // The cast runs only after every lookup, so a root of another type throws ClassCastException
      // even when all four children were found.
      return new ImageRowBinding((LinearLayout) rootView, imageView, firstLabel, secondLabel, childView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  /**
   * Calls checkedClassName, which itself calls doubledClassName, and ignores the name it gets back
   * before the loop runs.
   */
  private void checkThenSpin() {
    checkedClassName();
    for (int i = 0; i < 51; i++) {}
  }

  private String checkedClassName() {
    doubledClassName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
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
   * Gives the same result as doubledClassName, ImageRowBindingImageRowBinding, but computes it
   * directly without calling another helper.
   */
  public String classNameTwice() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void spin() {
    for (int i = 0; i < 39; i++) {}
  }
}
