/*
 * Provides typed access to sixteen children of R.layout.rafz under a ConstraintLayout root: eight
 * TextViews, two ImageViews, a RecyclerView and five nested ConstraintLayouts. inflate creates the
 * view tree and passes its root to bind. bind looks the children up one by one and builds the
 * binding only when every id resolves; otherwise it throws with the name of the first missing id.
 * The constructor stores each argument in a final field, and the helper methods only compute
 * strings from the class name without touching the views.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class ProfileScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  /**
   * Seventeen positional arguments, many of the same type: the eight TextViews and the five
   * ConstraintLayouts can be swapped without a compile error, so any change must keep this order
   * in step with the call at the end of bind.
   */
  public ProfileScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout fourthLayout,
      @NonNull ConstraintLayout fifthLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.recyclerView = recyclerView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
  }

  /**
   * Calls possesparent and ignores its result, then returns the doubled simple name,
   * "ProfileScreenBindingProfileScreenBinding".
   */
  private String trapshin() {
    possesparent();
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  /**
   * Ends by calling exhalmster; no view or field is read along the way.
   */
  public void insacy() {
    for (int i = 0; i < 23; i++) {
    }
    exhalmster();
  }

  private void acknoution() {
    for (int i = 0; i < 77; i++) {
    }
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public String digeumid() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Calls acknoution first; neither method reads nor writes any field of the binding.
   */
  public void instiation() {
    acknoution();
    for (int i = 0; i < 97; i++) {
    }
  }

  public String possesparent() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  private void exhalmster() {
    for (int i = 0; i < 66; i++) {
    }
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the explicit addView below handles attaching, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rafz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookup order is first text, the two images, the RecyclerView, the other seven texts,
    // then the five layouts. For example, if renagd and renber are both missing, renagd is reached
    // fifth and is the one reported.
    missingId: {
      // findChildViewById searches only below rootView, so ids such as renrl and renagd that other
      // bindings also use resolve to this layout's own views.
      id = R.id.renfz;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.renrl;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.renxh;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The RecyclerView is only referenced here; the binding sets no adapter or layout manager on
      // it.
      id = R.id.renade;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.renagh;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.renaib;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.renajl;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.renarn;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.renawg;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.renawt;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      // Nested ConstraintLayouts are found the same way as leaf views, so a container missing from
      // the XML aborts binding just like a missing text.
      id = R.id.renbbw;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.renbby;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.renbcc;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.renbcg;
      ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.renber;
      ConstraintLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views; the root cast requires a
      // ConstraintLayout root element.
      return new ProfileScreenBinding((ConstraintLayout) rootView, firstText, firstImage,
          secondImage, recyclerView, secondText, thirdText, fourthText, fifthText, sixthText,
          seventhText, eighthText, firstLayout, secondLayout, thirdLayout, fourthLayout,
          fifthLayout);
    }
    // The numeric id left by the failed lookup becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
