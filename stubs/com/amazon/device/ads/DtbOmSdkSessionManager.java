// Stand-in for DtbOmSdkSessionManager of the Amazon Publisher Services ads SDK.
package com.amazon.device.ads;

import android.webkit.WebView;

public class DtbOmSdkSessionManager {
    public static Object[] last;

    public static void h(DtbOmSdkSessionManager manager, WebView webView) {
        last = new Object[]{"h", manager, webView};
    }
}
