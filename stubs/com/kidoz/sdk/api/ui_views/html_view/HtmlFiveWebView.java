// Stand-in for the Kidoz SDK's HTML5 ad web view.
package com.kidoz.sdk.api.ui_views.html_view;

import android.content.Context;
import android.webkit.WebView;

public class HtmlFiveWebView extends WebView {
    public HtmlFiveWebView(Context context) {
        super(context);
    }
}
