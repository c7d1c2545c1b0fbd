/*
 * Wraps an existing view of any type and binds no children. It offers only bind, not inflate, so
 * the caller must supply a view that already exists.
 */
package dorralor.simise.scanarcoal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.ByteArrayCodec;

public final class ViewOnlyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewOnlyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlyBinding bind(@NonNull View rootView) {
    // Null is rejected with a message from ByteArrayCodec; any non-null view is accepted without a
    // cast.
    if (rootView == null) {
      throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}));
    }
    return new ViewOnlyBinding(rootView);
  }

  public String comtor() {
    // Returns the simple class name twice in a row; an empty name is returned as is.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private void defual() {
    for (int i = 0; i < 12; i++) {
    }
  }

  private void guarpire() {
    for (int i = 0; i < 19; i++) {
    }
  }

  public void broomchanic() {
    for (int i = 0; i < 75; i++) {
    }
  }

  public void cometolated() {
    for (int i = 0; i < 26; i++) {
    }
  }
}
