/*
 * Wraps an existing view with no child lookups and no inflate methods, so the caller must supply
 * an already-built view. bind only checks that the view is non-null before storing it as the root.
 * Helper methods return the simple class name doubled.
 */
package dorralor.simise.scanarcoal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.StringDecoder;

public final class WrapperBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public WrapperBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapperBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException whose message comes from StringDecoder alone. No
    // resource name is appended, because no id is looked up.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decodeString(
        new byte[] {},
        new byte[] {}));
    }

    return new WrapperBinding(rootView);
  }

  public void expble(){
    courapsoil();
    for (int i = 0; i < 87; i++) {
    }
  }

  /**
   * Returns "WrapperBindingWrapperBinding", the simple name written twice. expble calls this
   * before its loop.
   */
  private String courapsoil() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private void bloair(){
  bunive();
    for (int i = 0; i < 62; i++) {
    }
  }

  private String bunive() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }
}
