/*
 * Binds the content panel layout: an empty-state icon and title, plus an action view. inflate
 * builds the layout and hands it to bind, which looks up each child in order and throws naming the
 * first missing id. The action view is wrapped in its own ImageBinding, so callers reach it
 * through actionBinding rather than as a plain View.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.bpcare.health.R;

/** The panel included in MainScreenBinding, DetailScreenBinding and ScrollListBinding (layout content_panel). */
public final class ContentPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageBinding actionBinding;

  private ContentPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIcon,
      @NonNull TextView emptyTitle,
      @NonNull ImageBinding actionBinding) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
    this.actionBinding = actionBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.content_empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.content_action;
      // Only the presence of the action view is checked here. The view found is then handed to
      // ImageBinding.bind, which binds it in turn.
      View actionBindingView = ViewBindings.findChildViewById(rootView, id);
      if (actionBindingView == null) {
        break missingId;
      }
      ImageBinding actionBinding = ImageBinding.bind(actionBindingView);

      // The root must be a LinearLayout, otherwise the cast throws.
      return new ContentPanelBinding((LinearLayout) rootView, emptyIcon, emptyTitle, actionBinding);
    }
    // id holds the last id tried, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
