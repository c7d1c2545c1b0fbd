/*
 * Creates ad measurement sessions, either for a web view's HTML or for native content. Each is
 * created only when the caller's flag is true, and only after the SDK has been started through
 * StartupFacade. Both kinds use a fixed partner name and version. The native kind also adds a
 * version string and a single verification resource built from a fixed script URL.
 */
package app.omid;

import android.content.Context;
import android.webkit.WebView;

import adsession.AdSession;
import adsession.AdSessionConfig;
import adsession.AdSessionContext;
import adsession.AdType;
import adsession.MediaState;
import adsession.Owner;
import adsession.Partner;
import adsession.VerificationResource;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import app.init.StartupFacade;

public final class OmidHelper {
    /**
     * Returns a one-element list. Building it can throw MalformedURLException, which is passed up
     * to the native session builder.
     */
    public static List<VerificationResource> getVerificationResources() throws MalformedURLException {
        return Collections.singletonList(VerificationResource.create("iabtechlab.com-omid", getVerificationScriptUrl(), "iabtechlab-Tradplus"));
    }

    public static AdSession createHtmlAdSession(Context context, WebView webView, String str, AdType adType, boolean z) {
        // A false flag returns null without starting anything, so callers must handle a null
        // session.
        if (!z) {
            return null;
        }
        activateOmid(context);
        MediaState mediaState = MediaState.VIEWABLE;
        Owner owner = Owner.NATIVE;
        // The third owner argument is always NATIVE. The fourth is NONE for NATIVE_DISPLAY and
        // NATIVE for any other type. Media state is always VIEWABLE here.
        return AdSession.create(AdSessionConfig.create(adType, mediaState, owner, adType == AdType.NATIVE_DISPLAY ? Owner.NONE : owner, false), AdSessionContext.createHtml(Partner.create("Tradplus", "40.10.4.0.1"), webView, null, str));
    }

    public static AdSession createNativeAdSession(Context context, String str, AdType adType, boolean z) throws MalformedURLException {
        if (!z) {
            return null;
        }
        activateOmid(context);
        // AUDIO gets AUDIBLE and every other type gets VIEWABLE. The second owner is NONE for
        // HTML_DISPLAY and NATIVE_DISPLAY, so a VIDEO type gets VIEWABLE with NATIVE twice.
        MediaState mediaState = adType == AdType.AUDIO ? MediaState.AUDIBLE : MediaState.VIEWABLE;
        Owner owner = Owner.NATIVE;
        Owner owner2 = adType == AdType.HTML_DISPLAY || adType == AdType.NATIVE_DISPLAY ? Owner.NONE : owner;
        AdSessionConfig config = AdSessionConfig.create(adType, mediaState, owner, owner2, false);
        // The version comes from OmidVersionProvider, and the verification list comes from
        // getVerificationResources.
        return AdSession.create(config, AdSessionContext.createNative(Partner.create("Tradplus", "40.10.4.0.1"), OmidVersionProvider.getOmidVersion(context), getVerificationResources(), null, str));
    }

    public static URL getVerificationScriptUrl() throws MalformedURLException {
        // The URL text is constant, so the declared exception can arise only if that text fails to
        // parse.
        return new URL("https://s3-us-west-2.amazonaws.com/updated-omsdk-files/compliance-js/omid-validation-verification-script-v1-TRADPLUS-08072023.js");
    }

    public static void activateOmid(Context context) {
        // Passes the application context instead of the caller's, so an activity context is not
        // handed on.
        StartupFacade.start(context.getApplicationContext());
    }
}
