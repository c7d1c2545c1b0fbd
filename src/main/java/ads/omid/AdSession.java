/*
 * Base for ad sessions whose events are reported through a WebView: the publish, fire, send, end
 * and mark methods hand the view held in webViewHolder, plus their data, to a method of the object
 * from S2s_2.z2zz(), some only when a condition holds. The session also keeps its context, event
 * object, a start time and a visibility state, and the constructor resets the last two through
 * initState. Subclasses choose the held view, by passing one to setWebView or, as HtmlAdSession
 * does, by building one in onSessionReady.
 */
package ads.omid;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import e.Szzs_2;
import e.z2zs_2;
import e.zsS_2;

import h.S2s_2;
import h.sSS_2;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unused")
public abstract class AdSession {
    public e.z2zz_2 adContext;
    public f.zszz_2 adEvents;
    /**
     * Taken from k.sSS_2.zszz() by initState; the mark methods drop any ts earlier than this, so
     * their timestamps must come from the same clock.
     */
    public long startTime;
    /**
     * Starts as AD_STATE_IDLE; in this class only initState and the two mark methods change it.
     */
    public AdState adState;
    public n.zszz_2 webViewHolder;

    public enum AdState {
        AD_STATE_IDLE, AD_STATE_VISIBLE, AD_STATE_NOTVISIBLE
    }

    public AdSession() {
        initState();
        webViewHolder = new n.zszz_2(null);
    }

    public WebView getWebView() {
        return webViewHolder.get();
    }

    public boolean isWebViewAttached() {
        return (webViewHolder.get() != null);
    }

    public void initState() {
        startTime = k.sSS_2.zszz();
        adState = AdState.AD_STATE_IDLE;
    }

    public void setAdEvents(f.zszz_2 adEvents) {
        this.adEvents = adEvents;
    }

    public void publishData(@NonNull JSONObject jsonData) {
        S2s_2.z2zz().SSz(getWebView(), jsonData);
    }

    public void setAdContext(e.z2zz_2 adContext) {
        this.adContext = adContext;
    }

    public e.z2zz_2 getAdContext() {
        return adContext;
    }

    public f.zszz_2 getAdEvents() {
        return adEvents;
    }

    /**
     * Replaces the holder instead of updating it, so a holder cleared by releaseWebView is not
     * reused.
     */
    public void setWebView(WebView webView) {
        webViewHolder = new n.zszz_2(webView);
    }

    public void releaseWebView() {
        webViewHolder.clear();
    }

    public void endSession() {
        S2s_2.z2zz().s2(getWebView());
    }

    public void fireEvent(String event) {
        S2s_2.z2zz().sSS(getWebView(), event, null);
    }

    public void fireEventWithData(String event, JSONObject data) {
        S2s_2.z2zz().sSS(getWebView(), event, data);
    }

    public void startSession(zsS_2 math, z2zs_2 adSessionContext) {
        sendSessionStart(math, adSessionContext, null);
    }

    /**
     * Builds the start payload: oOSdkJs gets a fixed environment of "app", the session type,
     * device info and category, the features "clid" and "vlid", partner name and version in a
     * nested object, and an app object with library version and package name. All of it goes to
     * sss with the view, the version from math, the resources and the caller's jsonObject.
     */
    public void sendSessionStart(zsS_2 math, z2zs_2 adSessionContext, JSONObject jsonObject) {
        String version = math.zszS();
        JSONObject oOSdkJs = new JSONObject();
        k.zzz2_2.SSs(oOSdkJs, "environment", "app");
        k.zzz2_2.SSs(oOSdkJs, "adSessionType", adSessionContext.zzz2());
        k.zzz2_2.SSs(oOSdkJs, "deviceInfo", k.zszz_2.z2zs());
        k.zzz2_2.SSs(oOSdkJs, "deviceCategory", k.z2zz_2.z2zz().toString());
        JSONArray arrayFeatures = new JSONArray();
        arrayFeatures.put("clid");
        arrayFeatures.put("vlid");
        k.zzz2_2.SSs(oOSdkJs, "supports", arrayFeatures);
        JSONObject omidNativeInfo = new JSONObject();
        k.zzz2_2.SSs(omidNativeInfo, "partnerName", adSessionContext.SSs().zszz());
        k.zzz2_2.SSs(omidNativeInfo, "partnerVersion", adSessionContext.SSs().zzz2());
        k.zzz2_2.SSs(oOSdkJs, "omidNativeInfo", omidNativeInfo);
        JSONObject appJs = new JSONObject();
        k.zzz2_2.SSs(appJs, "libraryVersion", "1.4.4-Tradplus");
        k.zzz2_2.SSs(appJs, "appId", sSS_2.zzz2().z2zz().getApplicationContext().getPackageName());
        k.zzz2_2.SSs(oOSdkJs, "app", appJs);
        // contentUrl and customReferenceData are left out entirely when null rather than written
        // as keys.
        if (adSessionContext.z2zs() != null) {
            k.zzz2_2.SSs(oOSdkJs, "contentUrl", adSessionContext.z2zs());
        }
        if (adSessionContext.zszs() != null) {
            k.zzz2_2.SSs(oOSdkJs, "customReferenceData", adSessionContext.zszs());
        }
        JSONObject resources = new JSONObject();
        for (Szzs_2 res : adSessionContext.S2s()) {
            k.zzz2_2.SSs(resources, res.zzz2(), res.z2zs());
        }
        S2s_2.z2zz().sss(getWebView(), version, oOSdkJs, resources, jsonObject);
    }

    public void onSessionReady() {
    }

    public void sendSessionFinish() {
        S2s_2.z2zz().zszz(getWebView());
    }

    public void sendImpression() {
        S2s_2.z2zz().S2z(getWebView());
    }

    public void sendVolume(float volume) {
        S2s_2.z2zz().zzz2(getWebView(), volume);
    }

    public void sendFocusState(boolean getFocus) {
        if (isWebViewAttached()) {
            String state = getFocus ? "foregrounded" : "backgrounded";
            S2s_2.z2zz().ssz(getWebView(), state);
        }
    }

    public void sendMediaEvent(e.zzz2_2 mediaEvent) {
        S2s_2.z2zz().s2S(getWebView(), mediaEvent.z2zs());
    }

    public void sendTimestamp(@NonNull Date timestamp) {
        // Despite @NonNull, a null date returns quietly with nothing sent; otherwise the time goes
        // out as epoch milliseconds.
        if (timestamp == null) {
            return;
        }
        JSONObject js = new JSONObject();
        k.zzz2_2.SSs(js, "timestamp", timestamp.getTime());
        S2s_2.z2zz().Szzz(getWebView(), js);
    }

    public void markVisible(String event,long ts) {
        // Sends on every call with ts at or after startTime, even when already visible; with
        // startTime 1000, ts 999 is ignored and ts 1000 sends.
        if(ts >=startTime) {
            adState = AdState.AD_STATE_VISIBLE;
            S2s_2.z2zz().z2zs(getWebView(),event);
        }
    }

    public void markNotVisible(String event,long ts) {
        // Unlike markVisible, only the first change into NOTVISIBLE sends; later calls are ignored
        // until markVisible or initState changes the state.
        if(ts >=startTime && adState!=AdState.AD_STATE_NOTVISIBLE) {
            adState = AdState.AD_STATE_NOTVISIBLE;
            S2s_2.z2zz().z2zs(getWebView(),event);
        }
    }
}
