// Stand-in for the Open Measurement SDK's session context (the OM SDK is not served under these names).
package adsession;

import android.webkit.WebView;

import java.util.List;

public class AdSessionContext {
    public static AdSessionContext createHtml(Partner partner, WebView webView, String contentUrl,
                                              String customReferenceData) {
        return new AdSessionContext();
    }

    public static AdSessionContext createNative(Partner partner, String omidJs, List<VerificationResource> resources,
                                                String contentUrl, String customReferenceData) {
        return new AdSessionContext();
    }
}
