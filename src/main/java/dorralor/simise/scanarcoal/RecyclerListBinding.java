/*
 * Holds typed references to a button and a RecyclerView inside a FrameLayout root, taken from one
 * inflated layout. Both inflate overloads inflate the layout and hand the root to bind, which
 * looks up the children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The remaining methods only produce discarded doubled class-name strings or run
 * empty loops.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerListBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton button,
        @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.button = button;
      this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, if any, only supplies layout parameters here, and addView does the attaching,
      // so parent must be non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.rcl, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      missingId: {
        // The button is looked up first, so when both views are absent the message names the
        // button's id.
        id = R.id.renia;
        AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
          break missingId;
        }

        id = R.id.renadm;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        // Both lookups succeeded at this point, and the cast throws ClassCastException unless the
        // layout root is a FrameLayout.
        return new RecyclerListBinding((FrameLayout) rootView, button, recyclerView);
      }
      // id still holds the lookup that broke out; a missing RecyclerView, for example, leaves
      // R.id.renadm here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    // Returns the simple class name written twice, or the empty name unchanged.
    private String echoClassName() {
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    /**
     * Calls redoubleClassName, which in turn calls doubleClassName, and drops its string before
     * doubling the simple name itself.
     */
    private String chainedClassName() {
      redoubleClassName();
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    private String redoubleClassName() {
      doubleClassName();
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    /**
     * Loops 98 times with an empty body, then calls redoubleClassName, which calls
     * doubleClassName; both strings are dropped.
     */
    public void idleThenRedouble() {
      for (int i = 0; i < 98; i++) {}
      redoubleClassName();
    }

    public String doubleClassName() {
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    public void idleShort() {
      for (int i = 0; i < 22; i++) {}
    }

    public void idleMedium() {
      for (int i = 0; i < 38; i++) {}
    }
}
