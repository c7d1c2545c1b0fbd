/*
 * Holds typed references to two buttons and two text views under a FrameLayout root from one
 * inflated dialog-style layout. Both inflate overloads build the view tree and pass it to bind,
 * which resolves the four children in order and throws a NullPointerException naming the first id
 * it cannot find. Every helper method after bind is private, and these helpers only build
 * discarded doubled class-name strings or run empty loops.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class TwoButtonDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The fields follow lookup order, with firstButton taken from R.id.renhk and secondButton from
     * R.id.renhy, so swapping those ids in the layout swaps which field each button lands in.
     */
    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    public TwoButtonDialogBinding(@NonNull FrameLayout rootView,
        @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
        @NonNull TextView titleText, @NonNull TextView messageText) {
      this.rootView = rootView;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.titleText = titleText;
      this.messageText = messageText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // A given parent only supplies layout parameters here, and addView does the attaching, which
      // needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.rjw, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static TwoButtonDialogBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.renhk;
        AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
        if (firstButton == null) {
          break missingId;
        }

        id = R.id.renhy;
        AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
        if (secondButton == null) {
          break missingId;
        }

        // titleText and messageText use the same ids that SurveyQuestionBinding binds to
        // promptText and counterText; R.id values are shared across the app, so each layout
        // decides which view carries them.
        id = R.id.renagd;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.renagh;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
          break missingId;
        }

        // The root cast throws ClassCastException unless the layout root is a FrameLayout.
        return new TwoButtonDialogBinding((FrameLayout) rootView, firstButton, secondButton,
            titleText, messageText);
      }
      // id still names the failed lookup; a missing second button, for example, leaves R.id.renhy
      // here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    // Returns the simple class name written twice, or the empty name unchanged.
    private String doubleClassName() {
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    /**
     * Calls idleThenChain, which loops 28 times and then walks chainedClassName, redoubleClassName
     * and doubleClassName, before running its own empty 19-step loop; no result is kept.
     */
    private void runIdleSequence() {
      idleThenChain();
      for (int i = 0; i < 19; i++) {}
    }

    private String redoubleClassName() {
      doubleClassName();
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    private String chainedClassName() {
      redoubleClassName();
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    private void idleThenChain() {
      for (int i = 0; i < 28; i++) {}
      chainedClassName();
    }
}
