package ads.omid;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.webkit.WebView;

import e.Szzs_2;
import e.z2zs_2;
import e.zsS_2;

import h.S2s_2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import k.sSS_2;

import org.json.JSONObject;

/**
 * Ad session that owns an internal WebView into which verification scripts are injected.
 */
public class HtmlAdSession extends AdSession {
    /**
     * Verification resources injected into the internal WebView, by key.
     */
    public final Map<String, Szzs_2> services;

    public final String sessionId;

    /**
     * Internal WebView created for this session.
     */
    public WebView webView;

    /**
     * Nanotime at which the internal WebView was set up; used to time its destruction.
     */
    public Long startTimeNanos = null;

    public HtmlAdSession(final Map<String, Szzs_2> services, final String sessionId) {
        this.services = services;
        this.sessionId = sessionId;
    }

    public static WebView webViewOf(HtmlAdSession session) {
        return session.webView;
    }

    @Override
    public void releaseWebView() {
        super.releaseWebView();

        // Keep the WebView until 4 seconds after it was set up, but wait at least 2 seconds.
        final long delay = Math.max(
                (4_000L - (startTimeNanos == null ? 4_000L : TimeUnit.MILLISECONDS.convert(sSS_2.zszz() - startTimeNanos, TimeUnit.NANOSECONDS))),
                2_000L
                       );

        new Handler().postDelayed(new Runnable() {
            /**
             * Reference taken now, since the session drops its own right after posting.
             */
            final WebView view = HtmlAdSession.webViewOf(HtmlAdSession.this);

            @Override
            public void run() {
                view.destroy();
            }
        }, delay);

        webView = null;
    }

    @Override
    public void startSession(zsS_2 math, z2zs_2 adSessionContext) {
        final JSONObject js = new JSONObject();
        final Map<String, Szzs_2> services = adSessionContext.sSS();
        for (String key : services.keySet()) {
            k.zzz2_2.SSs(js, key, services.get(key).zszs());
        }
        sendSessionStart(math, adSessionContext, js);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        webView = new WebView(h.sSS_2.zzz2().z2zz());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccess(false);
        setWebView(webView);
        S2s_2.z2zz().zSzz(webView, sessionId);
        for (String key : services.keySet()) {
            String url = services.get(key).zszz().toExternalForm();
            S2s_2.z2zz().zszs(webView, url, key);
        }
        startTimeNanos = sSS_2.zszz();
    }

    @Override
    public void onSessionReady() {
        super.onSessionReady();
        initWebView();
    }
}
