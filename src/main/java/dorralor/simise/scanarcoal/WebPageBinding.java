/*
 * Holds typed references to a LinearLayout-rooted page with a TitleBarView above a WebView. The
 * inflate overloads inflate R.layout.rzh and hand the root to bind. bind finds the title bar, then
 * the web view, and returns an instance only if both are present. Otherwise it throws a
 * NullPointerException ending with the missing id's resource name.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.TitleBarView;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBarView statusView;

  @NonNull
  public final WebView webView;

  public WebPageBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView statusView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, the root is added
    // explicitly and a null parent would throw.
    View root = inflater.inflate(R.layout.rzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. For example, a layout that has renank but lacks renbev breaks
    // out with id equal to R.id.renbev, and that name ends the message.
    missingId: {
      id = R.id.renank;
      TitleBarView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.renbev;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after both children
      // have been found.
      return new WebPageBinding((LinearLayout) rootView, statusView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(
      new byte[] {},
      new byte[] {}).concat(missingId));
  }

  /**
   * Returns the simple name doubled, "WebPageBindingWebPageBinding", or an empty name as is.
   */
  private String sampptic() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void expediration(){
    for (int i = 0; i < 89; i++) {
    }
  }

  public void disordompact(){
    for (int i = 0; i < 24; i++) {
    }
  }

  public void inveness(){
    for (int i = 0; i < 82; i++) {
    }
  }

  public void mutuatance(){
    for (int i = 0; i < 58; i++) {
    }
  }
}
