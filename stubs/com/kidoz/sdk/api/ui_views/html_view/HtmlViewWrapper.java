// Stand-in for the Kidoz SDK's HTML ad view wrapper: holds the web view and loads into it; no network of its own.
package com.kidoz.sdk.api.ui_views.html_view;

import android.content.Context;

import htmlview.HtmlWebViewListener;

public class HtmlViewWrapper {
    /** true once the web view exists. */
    public boolean r;
    public HtmlFiveWebView d;
    public HtmlWebViewListener listener;
    public String widgetType;

    public HtmlViewWrapper(Context context) {
        d = new HtmlFiveWebView(context);
        d.getSettings().setJavaScriptEnabled(true);
        r = true;
    }

    public void setHtmlWebViewListener(HtmlWebViewListener listener) {
        this.listener = listener;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    /** Runs a javascript: URL in the page. */
    public void b(String script) {
        d.loadUrl(script);
    }

    /** Loads the ad page. */
    public void c(String url) {
        d.loadUrl(url);
    }
}
