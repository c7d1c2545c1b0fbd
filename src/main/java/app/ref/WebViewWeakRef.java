/*
 * WeakReference to a WebView, so holding it does not keep the WebView reachable.
 */
package app.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewWeakRef extends WeakReference<WebView> {
    public WebViewWeakRef(WebView mWebView) {
        super(mWebView);
    }
}
