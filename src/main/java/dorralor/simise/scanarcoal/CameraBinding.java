/*
 * Ties the camera layout's three child views to fields. inflate builds the layout and passes it to
 * bind, which looks up the hint, the bpm text and the progress bar in that order. bind throws on
 * the first one missing and otherwise wraps all three with the LinearLayout root.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bpcare.health.R;

/** The heart-rate camera screen's binding (layout camera: finger hint, beats per minute, progress). */
public final class CameraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView bpmText;

  @NonNull
  public final ProgressBar progressBar;

  public CameraBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull TextView bpmText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.bpmText = bpmText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument inflate, so callers always pass a parent and the attach flag.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.camera_bpm;
      TextView bpmText = ViewBindings.findChildViewById(rootView, id);
      if (bpmText == null) {
        break missingId;
      }

      id = R.id.camera_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CameraBinding((LinearLayout) rootView, hintText, bpmText, progressBar);
    }
    // id still holds the last id tried, which is the missing one.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
