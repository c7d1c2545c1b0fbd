// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): a weak hold on an ad's web view.
package n;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class zszz_2 extends WeakReference<WebView> {
    public zszz_2(WebView webView) {
        super(webView);
    }
}
