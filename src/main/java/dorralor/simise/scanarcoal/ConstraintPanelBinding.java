/*
 * Holds typed references to the views of a ConstraintLayout-rooted panel: one divider View and
 * four TextViews. The inflate overloads inflate R.layout.ryq and hand the root to bind. bind
 * resolves the five children in declaration order and returns an instance only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing id. Several helper
 * methods call one another in a chain, and each returns the simple class name doubled.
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

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ConstraintPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public ConstraintPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the layout params; the view is attached explicitly below
    // when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.ryq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when the labeled block is left early, id names the
    // child that was missing. For example, a layout lacking renagt but having renmi and renagr
    // exits with id equal to R.id.renagt.
    missingId: {
      id = R.id.renmi;
      // The divider is typed as a plain View, so any view carrying this id satisfies the lookup.
      // The TextView lookups below fail with ClassCastException if their id belongs to a view that
      // is not a TextView.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.renagr;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.renagt;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.renagz;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.renahe;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeds, so a wrong
      // root type surfaces as a ClassCastException rather than as the missing-id error.
      return new ConstraintPanelBinding((ConstraintLayout) rootView, dividerView, firstText,
          secondText, thirdText, fourthText);
    }
    // Reached only by a break. The message is the StringDecoder result with the resource name of
    // the missing id appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(
      new byte[] {},
      new byte[] {}).concat(missingId));
  }

  private void assmic(){
    for (int i = 0; i < 94; i++) {
    }
  }

  private void oppine(){
    for (int i = 0; i < 72; i++) {
    }
  }

  /**
   * Runs conral first and then returns the simple name twice, for example
   * "ConstraintPanelBindingConstraintPanelBinding". An empty name is returned as is.
   */
  private String refrcent() {
  conral();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String conral() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Calling this runs categtoric, which runs refrcent, which runs conral, so four doubled names
   * are computed in all. Only this method's own value is returned.
   */
  public String insant() {
  categtoric();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private String categtoric() {
  refrcent();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * After the loop, calls categtoric, which starts the same categtoric, refrcent, conral chain.
   */
  private void connedly(){
    for (int i = 0; i < 6; i++) {
    }
    categtoric();
  }
}
