/*
 * Binds the picker dialog's layout: a hint text, two RecyclerViews and an action button. inflate
 * builds the layout and passes it to bind, which looks the four up in that order and throws naming
 * the first missing id. getRoot returns the LinearLayout root for the dialog to show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.bpcare.health.R;

/** StatePickerDialog's view (layout rakr). */
public final class PickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final RecyclerView primaryList;

  /**
   * A separate lookup by its own id, so the layout must contain both lists, not just one.
   */
  @NonNull
  public final RecyclerView secondaryList;

  /**
   * Typed AppCompatButton, so the view found under this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton actionButton;

  private PickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintView,
      @NonNull RecyclerView primaryList,
      @NonNull RecyclerView secondaryList,
      @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching, when asked, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rakr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker_hint;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.picker_primary_list;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.picker_secondary_list;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.picker_action;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new PickerBinding((LinearLayout) rootView, hintView, primaryList, secondaryList, actionButton);
    }
    // id holds the last id tried, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
