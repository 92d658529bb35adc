package htmlview;

import com.kidoz.sdk.api.ui_views.html_view.HtmlViewWrapper;

/** The current web view wrapper per ad type. */
public final class WebViewHolder {
    /**
     * Static, so there is one wrapper per ad type for the whole process.
     */
    public static HtmlViewWrapper interstitialView;
    public static HtmlViewWrapper rewardedView;
}
