/*
 * Binds a ConstraintLayout-rooted detail layout to typed references for text views, a ChartView2,
 * a LinearLayout, eight SliderLayout rows, a RecyclerView, a StatChartView, a TitleBarView, an
 * ExpandableTextView and two nested IconTextRowBinding sections. Both inflate overloads funnel
 * into bind, which resolves twenty-three children by id in a fixed order. It constructs the
 * binding only when every child is found, and otherwise throws naming the first missing id. Two of
 * the children are not kept as views but are passed to IconTextRowBinding.bind, so each of those
 * sections exposes its own nested binding. All fields are final and set once in the constructor.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ChartView2;
import evteno.preyhereby.SliderLayout;
import evteno.preyhereby.ExpandableTextView;
import evteno.preyhereby.TitleBarView;
import evteno.preyhereby.StatChartView;

public final class DetailPanelBinding2 implements ViewBinding {
  /**
   * This is the value getRoot returns. bind casts the given view to ConstraintLayout, so a layout
   * file with a different root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final ChartView2 statusView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The eight SliderLayout rows map one-to-one, in order, to ids renvh, renvm, renvq, renvs,
   * renvv, renvz, renwc and renwg, and bind looks them up in that order.
   */
  @NonNull
  public final SliderLayout rowItemOne;

  @NonNull
  public final SliderLayout rowItemTwo;

  @NonNull
  public final SliderLayout rowItemThree;

  @NonNull
  public final SliderLayout rowItemFour;

  @NonNull
  public final SliderLayout rowItemFive;

  @NonNull
  public final SliderLayout rowItemSix;

  @NonNull
  public final SliderLayout rowItemSeven;

  @NonNull
  public final SliderLayout rowItemEight;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final StatChartView chartView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TitleBarView itemPanel;

  @NonNull
  public final ExpandableTextView badgeView;

  @NonNull
  public final TextView noteView;

  /**
   * This field holds a nested binding rather than a view. bind finds the section's root view under
   * renbdx, passes it to IconTextRowBinding.bind and stores the result here; sectionTwo does the
   * same with renbdz.
   */
  @NonNull
  public final IconTextRowBinding sectionOne;

  @NonNull
  public final IconTextRowBinding sectionTwo;

  /**
   * Stores the references without checks; bind passes only views it has already confirmed to be
   * non-null.
   */
  public DetailPanelBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView detailTextView, @NonNull TextView footerTextView,
      @NonNull ChartView2 statusView, @NonNull LinearLayout contentLayout,
      @NonNull SliderLayout rowItemOne, @NonNull SliderLayout rowItemTwo,
      @NonNull SliderLayout rowItemThree, @NonNull SliderLayout rowItemFour,
      @NonNull SliderLayout rowItemFive, @NonNull SliderLayout rowItemSix,
      @NonNull SliderLayout rowItemSeven, @NonNull SliderLayout rowItemEight,
      @NonNull RecyclerView listView, @NonNull StatChartView chartView,
      @NonNull TextView captionView, @NonNull TextView summaryView,
      @NonNull TitleBarView itemPanel, @NonNull ExpandableTextView badgeView,
      @NonNull TextView noteView, @NonNull IconTextRowBinding sectionOne,
      @NonNull IconTextRowBinding sectionTwo) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.subtitleTextView = subtitleTextView;
    this.detailTextView = detailTextView;
    this.footerTextView = footerTextView;
    this.statusView = statusView;
    this.contentLayout = contentLayout;
    this.rowItemOne = rowItemOne;
    this.rowItemTwo = rowItemTwo;
    this.rowItemThree = rowItemThree;
    this.rowItemFour = rowItemFour;
    this.rowItemFive = rowItemFive;
    this.rowItemSix = rowItemSix;
    this.rowItemSeven = rowItemSeven;
    this.rowItemEight = rowItemEight;
    this.listView = listView;
    this.chartView = chartView;
    this.captionView = captionView;
    this.summaryView = summaryView;
    this.itemPanel = itemPanel;
    this.badgeView = badgeView;
    this.noteView = noteView;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the simple class name twice over, giving "DetailPanelBinding2DetailPanelBinding2". The
   * class is final, so the name is never empty and the doubling always happens.
   */
  public String biometlane(){
    String tempStr = lavrge();
    tempStr = dorralor.simise.scanarcoal.DetailPanelBinding2.this.getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
  }

  @NonNull
  public static DetailPanelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // attaching. The manual addView below attaches when asked, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.raqq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding2 bind(@NonNull View rootView) {
    // Find each required child view; a missing one leaves the block with its id set.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the view that was absent. For
    // example, if renfz is missing, renem and renfh are found, id becomes R.id.renfz, and the
    // break skips all later lookups and the constructor.
    missingId: {
      id = R.id.renem;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.renfh;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.renfz;
      TextView detailTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.rengh;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.renkk;
      ChartView2 statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.renve;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.renvh;
      SliderLayout rowItemOne = ViewBindings.findChildViewById(rootView, id);
      if (rowItemOne == null) {
        break missingId;
      }

      id = R.id.renvm;
      SliderLayout rowItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowItemTwo == null) {
        break missingId;
      }

      id = R.id.renvq;
      SliderLayout rowItemThree = ViewBindings.findChildViewById(rootView, id);
      if (rowItemThree == null) {
        break missingId;
      }

      id = R.id.renvs;
      SliderLayout rowItemFour = ViewBindings.findChildViewById(rootView, id);
      if (rowItemFour == null) {
        break missingId;
      }

      id = R.id.renvv;
      SliderLayout rowItemFive = ViewBindings.findChildViewById(rootView, id);
      if (rowItemFive == null) {
        break missingId;
      }

      id = R.id.renvz;
      SliderLayout rowItemSix = ViewBindings.findChildViewById(rootView, id);
      if (rowItemSix == null) {
        break missingId;
      }

      id = R.id.renwc;
      SliderLayout rowItemSeven = ViewBindings.findChildViewById(rootView, id);
      if (rowItemSeven == null) {
        break missingId;
      }

      id = R.id.renwg;
      SliderLayout rowItemEight = ViewBindings.findChildViewById(rootView, id);
      if (rowItemEight == null) {
        break missingId;
      }

      id = R.id.renade;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.renaff;
      StatChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.renagh;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      // The id renank also names the TitleBarView in ButtonListBinding, so both layouts expose
      // their title bar under one resource id.
      id = R.id.renank;
      TitleBarView itemPanel = ViewBindings.findChildViewById(rootView, id);
      if (itemPanel == null) {
        break missingId;
      }

      id = R.id.renart;
      ExpandableTextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.renavr;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.renbdx;
      // Looked up as a plain View because only the section's root is needed here; its typed
      // children come from IconTextRowBinding.bind in the next step.
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }
      // Runs only after the null check, so IconTextRowBinding.bind never receives null from this
      // method.
      IconTextRowBinding binding_sectionOne = IconTextRowBinding.bind(sectionOne);

      id = R.id.renbdz;
      View sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }
      IconTextRowBinding binding_sectionTwo = IconTextRowBinding.bind(sectionTwo);

      // Reached only when all twenty-three lookups succeeded. The argument order must match the
      // constructor's parameter list: several neighbours share the type TextView or SliderLayout,
      // so a swap would still compile.
      return new DetailPanelBinding2((ConstraintLayout) rootView, headerTextView, subtitleTextView,
          detailTextView, footerTextView, statusView, contentLayout, rowItemOne, rowItemTwo,
          rowItemThree, rowItemFour, rowItemFive, rowItemSix, rowItemSeven, rowItemEight, listView,
          chartView, captionView, summaryView, itemPanel, badgeView, noteView, binding_sectionOne,
          binding_sectionTwo);
    }
    // Reached only through a break. getResourceName maps the numeric id to its full resource name,
    // which is appended to a decoded prefix to form the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{},new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }

  private void ploost(){
    for (int i = 0; i < 50; i++) {

    }
  }

  /**
   * Returns the simple class name concatenated with itself; biometlane yields the same doubled
   * string.
   */
  public String lavrge(){
    String tempStr = getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
  }

  private void undeat(){
    for (int i = 0; i < 28; i++) {

    }
  }

  /**
   * Doubles the simple class name in the same way as lavrge, using the qualified this; the result
   * is identical because the class is final.
   */
  public String treite(){
    String tempStr = dorralor.simise.scanarcoal.DetailPanelBinding2.this.getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
  }

  public void moistffuse(){
    for (int i = 0; i < 20; i++) {

    }
  }

  /**
   * Produces the same doubled simple name as treite, computing it again from getClass after
   * calling treite.
   */
  private String gluemune(){
    String tempStr = treite();
    tempStr = dorralor.simise.scanarcoal.DetailPanelBinding2.this.getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
	}
}
