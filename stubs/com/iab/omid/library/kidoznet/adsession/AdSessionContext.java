// Stand-in for the IAB OM SDK ad session context of an HTML ad.
package com.iab.omid.library.kidoznet.adsession;

import android.webkit.WebView;

public final class AdSessionContext {
    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl,
                                                              String customReferenceData) {
        return new AdSessionContext();
    }
}
