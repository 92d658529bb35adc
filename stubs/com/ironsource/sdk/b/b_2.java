// Stand-in for b_2 (an ad unit holding its web view and log tag) of the IronSource SDK.
package com.ironsource.sdk.b;

import android.webkit.WebView;

public class b_2 {
    public WebView c;
    public String e;
}
