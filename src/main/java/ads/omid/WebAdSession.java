/*
 * Session for a WebView supplied by the caller: JavaScript is switched on if it was off, and the
 * view, even null, is stored through setWebView.
 */
package ads.omid;

import android.annotation.SuppressLint;
import android.webkit.WebView;

@SuppressWarnings("unused")
public class WebAdSession extends AdSession {

    @SuppressLint("SetJavaScriptEnabled")
    public WebAdSession(WebView webView) {
        if (null != webView) {
            if (!webView.getSettings().getJavaScriptEnabled()) {
                webView.getSettings().setJavaScriptEnabled(true);
            }
        }
        setWebView(webView);
    }
}
