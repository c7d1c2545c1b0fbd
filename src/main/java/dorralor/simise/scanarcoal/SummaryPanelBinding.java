/*
 * Binds a ConstraintLayout-rooted summary panel with a barrier, a guideline, a button, a scaled
 * image view and ten text labels. The inflate overloads create the panel and pass its root to
 * bind, which looks up all fourteen children by id in a fixed order and stops at the first one
 * absent. An instance that bind returns therefore has every field filled. Barrier and Guideline
 * are ConstraintLayout helpers used for positioning other views, yet bind requires and binds them
 * like visible views.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ScaledImageView;

public final class SummaryPanelBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's root has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that places views against the edges of others; its id must still be
   * present or bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView secondLabel;

  /**
   * A ConstraintLayout positioning line; bind requires it like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ScaledImageView scaledImage;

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
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  /**
   * Parameters come in the same order bind looks the views up, starting with the barrier; every
   * view is stored as given, with no checks of its own.
   */
  public SummaryPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView firstLabel, @NonNull Button button, @NonNull TextView secondLabel,
      @NonNull Guideline guideline, @NonNull ScaledImageView scaledImage, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel, @NonNull TextView fifthLabel, @NonNull TextView sixthLabel,
      @NonNull TextView seventhLabel, @NonNull TextView eighthLabel, @NonNull TextView ninthLabel,
      @NonNull TextView tenthLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.firstLabel = firstLabel;
    this.button = button;
    this.secondLabel = secondLabel;
    this.guideline = guideline;
    this.scaledImage = scaledImage;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the panel is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the panel's root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.rjf, parent, false);
    // A non-null parent is needed whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPanelBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks to the throw below; the return is reached only when all fourteen
    // views were found.
    missingId: {
      id = R.id.renea;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.renhi;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      // DetailPanelBinding uses the same id name for its button, but the lookup searches only
      // under this root, so here it finds this panel's own button.
      id = R.id.renhs;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.renhy;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.renqh;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.renss;
      // The lookup is typed, so the view found under this id is expected to be a ScaledImageView.
      ScaledImageView scaledImage = ViewBindings.findChildViewById(rootView, id);
      if (scaledImage == null) {
        break missingId;
      }

      id = R.id.renaja;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.renajf;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.renaji;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = R.id.renajs;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = R.id.renajv;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = R.id.renajy;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = R.id.renaka;
      TextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = R.id.renakf;
      TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenthLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another type fails here
      // even when every child exists.
      return new SummaryPanelBinding((ConstraintLayout) rootView, barrier, firstLabel, button,
          secondLabel, guideline, scaledImage, thirdLabel, fourthLabel, fifthLabel, sixthLabel,
          seventhLabel, eighthLabel, ninthLabel, tenthLabel);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix joined to that resource name.
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  // Returns the simple class name written twice, or the empty name as is.
  private String classNameTwice() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Unlike the other helpers, this runs its loop first and only then calls checkedClassName, which
   * in turn calls doubledClassName.
   */
  private void spinThenCheck() {
    for (int i = 0; i < 30; i++) {}
    checkedClassName();
  }

  private String doubledClassName() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Calls doubledClassName, then returns its own doubled name,
   * SummaryPanelBindingSummaryPanelBinding.
   */
  public String checkedClassName() {
    doubledClassName();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Calls classNameTwice rather than checkedClassName, so in this class the two public name
   * helpers do not call each other.
   */
  public String confirmedClassName() {
    classNameTwice();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private void spin() {
    for (int i = 0; i < 86; i++) {}
  }
}
