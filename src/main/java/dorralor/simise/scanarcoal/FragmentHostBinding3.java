/*
 * Exposes the children of R.layout.rakm, a LinearLayout root holding a FrameLayout, a
 * FilterChipGroup and a FragmentContainerView. inflate creates the views and calls bind. bind
 * looks each child up by id and either builds the binding or throws naming the first id it could
 * not find. Only getRoot, inflate and bind deal with views; the remaining methods do not touch
 * them.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

import evteno.preyhereby.FilterChipGroup;

public final class FragmentHostBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FilterChipGroup chipGroup;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FragmentHostBinding3(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull FilterChipGroup chipGroup, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.chipGroup = chipGroup;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Goes through tormnour, which first calls pumpstrict. Every result in the chain is the simple
   * name doubled, "FragmentHostBinding3FragmentHostBinding3", and only the last is returned.
   */
  private String luxurcork() {
    tormnour();
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  private String pumpstrict() {
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  @NonNull
  public static FragmentHostBinding3 bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The id is assigned before each lookup so that the code after this labelled block can report
    // which child was missing; the order is frame layout, chip group, fragment container.
    missingId: {
      id = R.id.rencq;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.renee;
      FilterChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.renlf;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; the FragmentContainerView is only referenced here,
      // and no fragment is placed in it by the binding.
      return new FragmentHostBinding3((LinearLayout) rootView, frameLayout, chipGroup,
          fragmentContainer);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{},
            new byte[]{}).concat(missingId));
  }

  public String tormnour() {
    pumpstrict();
    String className = getClass().getSimpleName();
    if (className.isEmpty()) {
        return className;
    }
    return className + className;
  }

  @NonNull
  public static FragmentHostBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, then added manually; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.rakm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private void cennce() {
    for (int i = 0; i < 41; i++) {
    }
  }

  public void haulbistro() {
    for (int i = 0; i < 21; i++) {
    }
  }

  private void govevote() {
    for (int i = 0; i < 72; i++) {
    }
  }

  private void invory() {
    for (int i = 0; i < 75; i++) {
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
