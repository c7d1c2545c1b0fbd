/*
 * Wraps the layout R.layout.ramg, a ConstraintLayout root holding two ScaledImageViews and three
 * TextViews, as one object with a final field per child. inflate builds the tree and delegates to
 * bind. bind resolves the five children by id in a fixed order and constructs the binding only if
 * none is absent; otherwise it throws naming the absent id. The other methods only derive strings
 * from the class name and do not use the views.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

import evteno.preyhereby.ScaledImageView;

public final class DetailCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScaledImageView firstImage;

  @NonNull
  public final ScaledImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public DetailCardBinding(@NonNull ConstraintLayout rootView, @NonNull ScaledImageView firstImage,
      @NonNull ScaledImageView secondImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Calls fraise and discards its value before computing the same doubled simple name,
   * "DetailCardBindingDetailCardBinding".
   */
  public String fordes() {
    fraise();
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  public String fraise() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  private void energedicate() {
    for (int i = 0; i < 63; i++) {
    }
    fraise();
  }

  private void appost() {
    for (int i = 0; i < 83; i++) {
    }
  }

  /**
   * Runs energedicate, which in turn calls fraise; nothing in this chain reads or changes a view.
   */
  private void responfade() {
    energedicate();
    for (int i = 0; i < 18; i++) {
    }
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated for it;
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.ramg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run first image, second image, then the three texts; the first null ends the block
    // and leaves its id in id.
    missingId: {
      id = R.id.renrl;
      ScaledImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.rense;
      ScaledImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.renaif;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.renaih;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.renail;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The three text views share a type, so the constructor's argument order must match; the
      // cast requires a ConstraintLayout root.
      return new DetailCardBinding((ConstraintLayout) rootView, firstImage, secondImage,
          firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
