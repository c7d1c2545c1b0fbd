/*
 * Holds typed references to a content FrameLayout, a RecyclerView and a TitleBarView under a
 * LinearLayout root from one inflated layout. Both inflate overloads create the view tree and pass
 * it to bind. bind resolves the three children in order and either builds an immutable holder or
 * throws a NullPointerException naming the first missing id. The private and public helper methods
 * below only compute doubled class names that callers drop, or run empty loops.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.TitleBarView;

public final class RecyclerPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView customView;

    public RecyclerPanelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
        @NonNull RecyclerView recyclerView, @NonNull TitleBarView customView) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
      this.recyclerView = recyclerView;
      this.customView = customView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With false passed to the inflater, a given parent only contributes layout parameters; the
      // addView call attaches the root instead, and it needs a non-null parent when attachToParent
      // is true.
      View root = inflater.inflate(R.layout.rahc, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.rency;
        // The content frame is checked first, then the list, then the title bar, and this order
        // decides which id the error names when several views are missing.
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
          break missingId;
        }

        id = R.id.renadm;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.renank;
        // findChildViewById returns a type inferred from the assignment, so a view of another
        // class registered under this id fails here with ClassCastException rather than with the
        // missing-view error.
        TitleBarView customView = ViewBindings.findChildViewById(rootView, id);
        if (customView == null) {
          break missingId;
        }

        // The root cast throws ClassCastException unless the layout root is a LinearLayout.
        return new RecyclerPanelBinding((LinearLayout) rootView, contentFrame, recyclerView,
            customView);
      }
      // id still holds the lookup that failed; a missing title bar, for example, leaves
      // R.id.renank, and its resource name is appended to the decoded prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    private String chainedClassName() {
      redoubleClassName();
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    // Returns the simple class name written twice, or the empty name unchanged.
    private String echoClassName() {
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    public String redoubleClassName() {
      doubleClassName();
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    /**
     * Calls chainedClassName, which goes through redoubleClassName to doubleClassName, then loops
     * 99 times, then calls echoClassName; every returned string is dropped.
     */
    public void runIdleSequence() {
      chainedClassName();
      for (int i = 0; i < 99; i++) {}
      echoClassName();
    }

    /**
     * For this class the result is "RecyclerPanelBinding" written twice back to back.
     */
    public String doubleClassName() {
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    private void idleShort() {
      for (int i = 0; i < 21; i++) {}
    }

    public void idleMedium() {
      for (int i = 0; i < 63; i++) {}
    }

    public void idleLong() {
      for (int i = 0; i < 65; i++) {}
    }
}
