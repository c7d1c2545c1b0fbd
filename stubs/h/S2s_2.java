// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): the bridge that tells the measurement scripts in an ad's web view about the session; here it tells nothing.
package h;

import android.webkit.WebView;

import org.json.JSONObject;

public class S2s_2 {
    private static final S2s_2 INSTANCE = new S2s_2();

    public static S2s_2 z2zz() {
        return INSTANCE;
    }

    public void SSz(WebView webView, JSONObject data) {
    }

    public void s2(WebView webView) {
    }

    public void sSS(WebView webView, String event, JSONObject data) {
    }

    public void sss(WebView webView, String sessionId, JSONObject context, JSONObject resources, JSONObject data) {
    }

    public void zszz(WebView webView) {
    }

    public void S2z(WebView webView) {
    }

    public void zzz2(WebView webView, float volume) {
    }

    public void ssz(WebView webView, String state) {
    }

    public void s2S(WebView webView, String mediaEvent) {
    }

    public void Szzz(WebView webView, JSONObject timestamp) {
    }

    public void z2zs(WebView webView, String state) {
    }

    public void zSzz(WebView webView, String sessionId) {
    }

    public void zszs(WebView webView, String url, String key) {
    }
}
