/*
 * Binds the BMI record screen's layout: a title bar, ten texts, a save button and an inner group,
 * thirteen children in all. inflate builds the layout and passes it to bind, which runs thirteen
 * lookups in field order. The binding is built only if every lookup succeeds; the first missing id
 * stops the lookups and is named in the thrown exception. All fields are final and set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import evteno.preyhereby.TitleBarView;
import org.bpcare.health.R;

/** MeasureActivity's screen: a BMI record's weight, height, age, gender, date and tags (layout measure). */
public final class MeasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView primaryValue;

  @NonNull
  public final TextView feetText;

  @NonNull
  public final TextView inchesText;

  @NonNull
  public final TextView rangeLabel;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView bmiText;

  @NonNull
  public final TextView notesText;

  /**
   * Typed AppCompatButton, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton saveButton;

  /**
   * A LinearLayout inside the layout, looked up separately from rootView itself.
   */
  @NonNull
  public final LinearLayout readingGroup;

  private MeasureBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar,
      @NonNull TextView dateText,
      @NonNull TextView primaryValue,
      @NonNull TextView feetText,
      @NonNull TextView inchesText,
      @NonNull TextView rangeLabel,
      @NonNull TextView genderLabel,
      @NonNull TextView genderValue,
      @NonNull TextView categoryText,
      @NonNull TextView bmiText,
      @NonNull TextView notesText,
      @NonNull AppCompatButton saveButton,
      @NonNull LinearLayout readingGroup) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.dateText = dateText;
    this.primaryValue = primaryValue;
    this.feetText = feetText;
    this.inchesText = inchesText;
    this.rangeLabel = rangeLabel;
    this.genderLabel = genderLabel;
    this.genderValue = genderValue;
    this.categoryText = categoryText;
    this.bmiText = bmiText;
    this.notesText = notesText;
    this.saveButton = saveButton;
    this.readingGroup = readingGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is never attached, and its layout_ attributes get no container
    // to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when asked, happens in the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and reaches the
    // error below.
    int id;
    missingId: {
      id = R.id.measure_title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.measure_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.measure_primary_value;
      TextView primaryValue = ViewBindings.findChildViewById(rootView, id);
      if (primaryValue == null) {
        break missingId;
      }

      id = R.id.measure_feet;
      TextView feetText = ViewBindings.findChildViewById(rootView, id);
      if (feetText == null) {
        break missingId;
      }

      id = R.id.measure_inches;
      TextView inchesText = ViewBindings.findChildViewById(rootView, id);
      if (inchesText == null) {
        break missingId;
      }

      id = R.id.measure_range_label;
      TextView rangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rangeLabel == null) {
        break missingId;
      }

      id = R.id.measure_gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.measure_gender_value;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.measure_category;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.measure_bmi;
      TextView bmiText = ViewBindings.findChildViewById(rootView, id);
      if (bmiText == null) {
        break missingId;
      }

      id = R.id.measure_notes;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.measure_save;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirteen views were found.
      id = R.id.measure_reading_group;
      LinearLayout readingGroup = ViewBindings.findChildViewById(rootView, id);
      if (readingGroup == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws.
      return new MeasureBinding((LinearLayout) rootView, titleBar, dateText, primaryValue, feetText, inchesText, rangeLabel, genderLabel, genderValue, categoryText, bmiText, notesText, saveButton, readingGroup);
    }
    // getResourceName gives package, type and entry; a missing notes view yields a name ending in
    // id/measure_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
