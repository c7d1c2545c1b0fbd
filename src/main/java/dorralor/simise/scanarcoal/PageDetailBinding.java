/*
 * Holds typed references to a ConstraintLayout-rooted detail page. The page has an included header
 * row, a content LinearLayout, a ChartView4, a RecyclerView, an action bar, a divider and eight
 * TextViews. The inflate overloads inflate R.layout.raqh and pass the root to bind. bind resolves
 * fourteen ids in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. The header view is wrapped in its own IconTextRowBinding, so the header row's
 * children are reached through headerBinding rather than directly.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ChartView4;

public final class PageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is a nested binding object rather than a view. Reach the header's root and children
   * through it.
   */
  @NonNull
  public final IconTextRowBinding headerBinding;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ChartView4 progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayoutCompat actionBar;

  @NonNull
  public final View divider;

  public PageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconTextRowBinding headerBinding, @NonNull LinearLayout contentContainer,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ChartView4 progressView, @NonNull RecyclerView recyclerView,
      @NonNull TextView valueText, @NonNull TextView detailText, @NonNull TextView footerText,
      @NonNull TextView captionText, @NonNull TextView labelText, @NonNull TextView actionText,
      @NonNull LinearLayoutCompat actionBar, @NonNull View divider) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.valueText = valueText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.actionText = actionText;
    this.actionBar = actionBar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only. When attachToParent is true the root is added
    // explicitly and parent must be non-null.
    View root = inflater.inflate(R.layout.raqh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the constructor takes its arguments. Each one first stores its id
    // so that a break reports the view that was missing. For example, a layout without renkk fails
    // after the header, content, title and subtitle lookups succeed, and the error names
    // R.id.renkk.
    missingId: {
      id = R.id.renda;
      // Found as a plain View so that it can be handed to IconTextRowBinding.bind. Any failure
      // inside that call propagates from there rather than through the missing-id path.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the remaining ids are checked. A later
      // missing id therefore still throws after this nested bind has already run.
      IconTextRowBinding binding_headerBinding = IconTextRowBinding.bind(headerBinding);

      id = R.id.rende;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.renhb;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.reniz;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.renkk;
      // The generic lookup result is cast to ChartView4 on assignment, so a view of another class
      // under this id throws ClassCastException here.
      ChartView4 progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.renade;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.renakr;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.renakx;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.renakz;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.renale;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.renali;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.renalk;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.renbdd;
      LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.renbdt;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups pass. The header
      // argument is the nested binding, not the raw header view.
      return new PageDetailBinding((ConstraintLayout) rootView, binding_headerBinding,
          contentContainer, titleText, subtitleText, progressView, recyclerView, valueText,
          detailText, footerText, captionText, labelText, actionText, actionBar, divider);
    }
    // Only reachable through a break. id still holds the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(
      new byte[] {},
      new byte[] {}).concat(missingId));
  }

  /**
   * Returns "PageDetailBindingPageDetailBinding", the simple name doubled, and returns an empty
   * name unchanged.
   */
  public String norick() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void convenswear(){
    for (int i = 0; i < 58; i++) {
    }
  }

  private void glamormental(){
    for (int i = 0; i < 82; i++) {
    }
  }
}
