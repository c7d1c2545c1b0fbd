/*
 * Holds typed references to the views of one question screen: a button, a title, four radio
 * options, their RadioGroup, and prompt and counter texts, all under a FrameLayout root. The
 * inflate overloads create the layout and pass its root to bind. bind checks nine children in
 * field order and returns a fully populated holder, or it throws a NullPointerException naming the
 * first absent id. The helper methods after bind produce doubled class-name strings that nothing
 * keeps, or they run empty counting loops.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class SurveyQuestionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextView titleText;

    /**
     * Each of the four options is found separately by its own id, apart from optionGroup, and bind
     * does not check that they sit inside that group.
     */
    @NonNull
    public final RadioButton option1;

    @NonNull
    public final RadioButton option2;

    @NonNull
    public final RadioButton option3;

    @NonNull
    public final RadioButton option4;

    /**
     * The RadioGroup is bound as a plain view; bind reads no checked state from it.
     */
    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final TextView promptText;

    @NonNull
    public final TextView counterText;

    public SurveyQuestionBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton button,
        @NonNull TextView titleText, @NonNull RadioButton option1, @NonNull RadioButton option2,
        @NonNull RadioButton option3, @NonNull RadioButton option4,
        @NonNull RadioGroup optionGroup, @NonNull TextView promptText,
        @NonNull TextView counterText) {
      this.rootView = rootView;
      this.button = button;
      this.titleText = titleText;
      this.option1 = option1;
      this.option2 = option2;
      this.option3 = option3;
      this.option4 = option4;
      this.optionGroup = optionGroup;
      this.promptText = promptText;
      this.counterText = counterText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static SurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false lets a given parent supply only layout parameters, while addView below does
      // the attaching, so attachToParent true with a null parent throws.
      View root = inflater.inflate(R.layout.raic, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SurveyQuestionBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      // The nine lookups run from button to counterText, and the first null ends the block, so
      // only one missing id is reported even when several views are absent.
      missingId: {
        id = R.id.renjd;
        AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
          break missingId;
        }

        id = R.id.renjq;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.renace;
        RadioButton option1 = ViewBindings.findChildViewById(rootView, id);
        if (option1 == null) {
          break missingId;
        }

        id = R.id.renacg;
        RadioButton option2 = ViewBindings.findChildViewById(rootView, id);
        if (option2 == null) {
          break missingId;
        }

        id = R.id.renack;
        RadioButton option3 = ViewBindings.findChildViewById(rootView, id);
        if (option3 == null) {
          break missingId;
        }

        id = R.id.renacq;
        RadioButton option4 = ViewBindings.findChildViewById(rootView, id);
        if (option4 == null) {
          break missingId;
        }

        id = R.id.renacw;
        RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
        if (optionGroup == null) {
          break missingId;
        }

        id = R.id.renagd;
        TextView promptText = ViewBindings.findChildViewById(rootView, id);
        if (promptText == null) {
          break missingId;
        }

        id = R.id.renagh;
        TextView counterText = ViewBindings.findChildViewById(rootView, id);
        if (counterText == null) {
          break missingId;
        }

        // All nine views were found; the root cast throws ClassCastException unless the layout
        // root is a FrameLayout.
        return new SurveyQuestionBinding((FrameLayout) rootView, button, titleText, option1,
            option2, option3, option4, optionGroup, promptText, counterText);
      }
      // For example, if the button, title and first option are found but the second option is
      // missing, id holds R.id.renacg and its resource name is appended to the decoded prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Calls doubleClassName and drops its result, loops 53 times with an empty body, then runs
     * idleMedium's own 62-step empty loop.
     */
    private void runIdleSequence() {
      doubleClassName();
      for (int i = 0; i < 53; i++) {}
      idleMedium();
    }

    // Returns the simple class name written twice, or the empty name unchanged.
    private String doubleClassName() {
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    public String echoClassName() {
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    /**
     * Calls echoClassName and ignores its string, then doubles the simple name in the same way,
     * giving "SurveyQuestionBinding" twice over.
     */
    public String redoubleClassName() {
      echoClassName();
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    private void idleLong() {
      for (int i = 0; i < 94; i++) {}
    }

    private void idleShort() {
      for (int i = 0; i < 35; i++) {}
    }

    public void idleMedium() {
      for (int i = 0; i < 62; i++) {}
    }
}
