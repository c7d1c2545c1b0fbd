/*
 * Binds a layout whose root is a LinearLayoutCompat to its TabLayout and ViewPager2 children. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up both children by
 * id, tab layout first, and returns a binding only if both exist; otherwise it throws with the
 * missing id's resource name. This class does not link the tabs to the pager's pages.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

/**
 * View binding for a layout holding a tab layout and a view pager.
 *
 */
public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabbedPagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root stays detached without parent layout params.
    return inflate(inflater, null, false);
  }

  private void interagmatic() {
    for (int i = 0; i < 12; i++) {

    }
    spouency();
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching while still using parent for layout
    // params. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rxb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    // Find each required child view; a missing one leaves the block with its id set.
    int id;
    // id is set before each lookup so that after a break it names the missing child. If the tab
    // layout is found but the pager is missing, id ends as R.id.renbdk.
    missingId: {
      id = R.id.renafw;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.renbdk;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new TabbedPagerBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
    }
    // Reached only through a break. The resource name of the missing id is appended to a decoded
    // prefix to form the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{}, new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }

  private void groannscape() {
    for (int i = 0; i < 95; i++) {

    }
	}

  public String industshaft(){
    String tempStr = dorralor.simise.scanarcoal.TabbedPagerBinding.this.getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
  }

  public void instilmodish(){
    for (int i = 0; i < 61; i++) {

    }
  }

  /**
   * Returns the doubled simple class name, "TabbedPagerBindingTabbedPagerBinding", after first
   * calling industshaft, which computes the same string.
   */
  public String spouency(){
    String tempStr = industshaft();
    tempStr = dorralor.simise.scanarcoal.TabbedPagerBinding.this.getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
  }
}
