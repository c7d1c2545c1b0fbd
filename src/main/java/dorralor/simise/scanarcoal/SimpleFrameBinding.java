/*
 * Wraps a bare FrameLayout from R.layout.rer that has no child views to bind. inflate inflates it
 * detached, attaches it when asked, and passes it to bind, which only checks for null and casts.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class SimpleFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SimpleFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the FrameLayout itself is returned for bind.
    View root = inflater.inflate(R.layout.rer, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private void fraess() {
    for (int i = 0; i < 67; i++) {
    }
    mystplit();
  }

  @NonNull
  public static SimpleFrameBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; its message comes from
    // ByteArrayCodec.
    if (rootView == null) {
      throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}));
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new SimpleFrameBinding((FrameLayout) rootView);
  }

  private String mystplit() {
    // Returns the simple class name twice in a row, or the empty name unchanged.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void datile() {
    approeract();
    for (int i = 0; i < 12; i++) {
    }
    mystplit();
  }

  private void approeract() {
    for (int i = 0; i < 8; i++) {
    }
  }

  public void chasnile() {
    for (int i = 0; i < 37; i++) {
    }
  }
}
