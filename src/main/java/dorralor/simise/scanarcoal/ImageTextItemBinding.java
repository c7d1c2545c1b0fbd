/*
 * Holds typed references to an icon, its container and two text views from one inflated layout, so
 * callers skip their own id lookups. Both inflate paths build the view tree and pass it to bind.
 * bind finds each child by id and either returns an immutable holder or throws a
 * NullPointerException that names the first id it could not find. The other instance methods only
 * build doubled class-name strings or run empty counting loops, and they change no state.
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

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of looking
     * up a child.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ImageTextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
        @NonNull LinearLayout container, @NonNull TextView titleText,
        @NonNull TextView subtitleText) {
      this.rootView = rootView;
      this.icon = icon;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation passes false so that a given parent only supplies layout parameters, and the
      // explicit addView below does the attaching; when attachToParent is true, parent must be
      // non-null or addView throws.
      View root = inflater.inflate(R.layout.rlk, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.renwz;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
          break missingId;
        }

        // This cast throws ClassCastException unless the layout root is a LinearLayout, and it
        // runs before the title and subtitle lookups, so a wrong root type is reported ahead of
        // those views being missing.
        LinearLayout container = (LinearLayout) rootView;

        id = R.id.renari;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.renaxd;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
          break missingId;
        }

        return new ImageTextItemBinding((LinearLayout) rootView, icon, container, titleText,
            subtitleText);
      }
      // Only a break reaches this line, and id still holds the failed lookup; for example, a
      // missing title leaves id at R.id.renari, whose full resource name ends the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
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
     * Calls chainedClassName, which calls redoubleClassName, which calls doubleClassName,
     * discarding every result, and then counts to 63 with an empty loop body.
     */
    private void runIdleSequence() {
      chainedClassName();
      for (int i = 0; i < 63; i++) {}
    }

    // Returns the simple class name written twice, or the empty name unchanged.
    public String doubleClassName() {
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    public String chainedClassName() {
      redoubleClassName();
      String simpleName = getClass().getSimpleName();
      if (simpleName.isEmpty()) {
        return simpleName;
      }
      return simpleName + simpleName;
    }

    public void idleLong() {
      for (int i = 0; i < 94; i++) {}
    }

    public void idleShort() {
      for (int i = 0; i < 33; i++) {}
    }

    public void idleMedium() {
      for (int i = 0; i < 87; i++) {}
    }
}
