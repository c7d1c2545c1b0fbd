/*
 * Holds typed references to a LinearLayoutCompat-rooted layout with a title TextView and a message
 * TextView. The inflate overloads inflate R.layout.rhg and delegate to bind. bind finds both texts
 * by id, title first, and builds the instance only if both are present. If one is absent, it
 * throws a NullPointerException that names the missing id.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class LabelPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public LabelPairBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw. When attachToParent is false,
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.rhg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelPairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids renagd and renagh are the same ones ButtonPairBinding2 uses for its title and
    // message texts. Setting id before each lookup lets a break report exactly which of the two
    // was not found.
    missingId: {
      id = R.id.renagd;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.renagh;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayoutCompat, even though
      // both children were found.
      return new LabelPairBinding((LinearLayoutCompat) rootView, titleText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(
      new byte[] {},
      new byte[] {}).concat(missingId));
  }

  public void siestnpost(){
    for (int i = 0; i < 5; i++) {
    }
  }

  /**
   * Returns the simple name twice, "LabelPairBindingLabelPairBinding" for this class, and returns
   * an empty name unchanged.
   */
  private String maxary() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }
}
