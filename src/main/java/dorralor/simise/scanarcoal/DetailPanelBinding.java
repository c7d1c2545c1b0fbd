/*
 * Binds the views of one ConstraintLayout-rooted layout to final fields: a button, an image, a
 * title bar, eight text labels and two plain views. Both inflate overloads create the layout and
 * pass its root to bind. bind finds each child by id in a fixed order and either builds the holder
 * or throws on the first id it cannot find. The fields are set once in the constructor, so an
 * instance stays tied to the one view tree it was built from.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.TitleBarView;

public final class DetailPanelBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the given view to ConstraintLayout to fill
   * it, so a root of any other type ends in a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final View firstView;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final View secondView;

  /**
   * Stores each view as given, without checks; only bind ensures that every argument was actually
   * found in the tree.
   */
  public DetailPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull TextView firstLabel, @NonNull TitleBarView titleBar,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull TextView fifthLabel, @NonNull TextView sixthLabel, @NonNull TextView seventhLabel,
      @NonNull View firstView, @NonNull TextView eighthLabel, @NonNull View secondView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.firstLabel = firstLabel;
    this.titleBar = titleBar;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.firstView = firstView;
    this.eighthLabel = eighthLabel;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand below, because with attach set to true LayoutInflater
    // returns the parent rather than the new root, and bind needs the root itself; the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.rgi, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; reaching the
    // return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.renhs;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // If the button is found but the image is not, id was just set to R.id.renrl, the break
      // skips every later lookup, and the message is built from that resource's name.
      id = R.id.renrl;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.renalw;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.renank;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.renaqi;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.renarg;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.renarn;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.renarz;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.renavm;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.renavw;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.renavz;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.renawe;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = R.id.renbct;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      return new DetailPanelBinding((ConstraintLayout) rootView, button, imageView, firstLabel,
          titleBar, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel,
          firstView, eighthLabel, secondView);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  /**
   * Calls doubledClassName first, then builds the same doubled name itself, so for this class it
   * returns DetailPanelBindingDetailPanelBinding.
   */
  private String checkedClassName() {
    doubledClassName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  // Returns the simple class name written twice, or the empty name as is.
  public String doubledClassName() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void spin() {
    for (int i = 0; i < 25; i++) {}
  }
}
