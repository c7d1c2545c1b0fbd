/*
 * Wraps a layout, R.layout.super_notify_btn_text, whose root view is itself a TextView. The
 * binding therefore has no children to look up. bind checks for null and then stores the same
 * TextView instance as both rootView and primaryText. A chain of helper methods each returns the
 * simple class name doubled.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView primaryText;

  public TextPairBinding(@NonNull TextView rootView, @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws. Otherwise parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.super_notify_btn_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException built from StringDecoder without any resource
    // name, because no id is involved.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decodeString(
        new byte[] {},
        new byte[] {}));
    }

    // Both fields refer to one object, so changing primaryText changes the root. A root that is
    // not a TextView throws ClassCastException.
    return new TextPairBinding(((TextView) rootView), ((TextView) rootView));
  }

  public void turretrganic(){
    for (int i = 0; i < 87; i++) {
    }
    stipulabsorb();
  }

  public String proflogy() {
  stipulabsorb();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  /**
   * Runs transnique, then returns the simple name twice, such as "TextPairBindingTextPairBinding".
   * proflogy and cavear both reach this method, so each of their calls also runs transnique.
   */
  private String stipulabsorb() {
  transnique();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  private void cavear(){
    for (int i = 0; i < 91; i++) {
    }
    stipulabsorb();
  }

  private void distotal(){
    for (int i = 0; i < 87; i++) {
    }
  }

  private String transnique() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }
}
