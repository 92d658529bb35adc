/*
 * Drives one full-screen HTML ad placement through the closed, loading, loaded and showing states,
 * kept as numbers in the state field. loadAd starts a request unless an ad is already in flight or
 * the backoff window is still open. prepareWebView then builds an HtmlViewWrapper whose listener
 * callbacks do one of three things: mark the ad loaded, step to the next waterfall entry, or count
 * a failure for backoff. showAd opens KidozAdActivity with the style and placement ids. An OM
 * measurement session is started from the web view and finished on close or failure, and finishing
 * it holds off the next page load for one second through the shared TimerGuard. Outcomes go to
 * EventHub as numbered AdEvents tagged with the placement id.
 */
package ads.interstitial;

import adcontent.AdRequestParams;
import adcontent.WaterfallEntry;

import adevents.AdEvent;
import adevents.AdRequester;
import adevents.CloseEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.g_2;
import android.util.Log;

import bus.EventHub;
import bus.HandlesEvent;

import com.iab.omid.library.kidoznet.Omid;
import com.iab.omid.library.kidoznet.adsession.AdSession;
import com.iab.omid.library.kidoznet.adsession.AdSessionConfiguration;
import com.iab.omid.library.kidoznet.adsession.AdSessionContext;
import com.iab.omid.library.kidoznet.adsession.CreativeType;
import com.iab.omid.library.kidoznet.adsession.ImpressionType;
import com.iab.omid.library.kidoznet.adsession.Owner;
import com.iab.omid.library.kidoznet.adsession.Partner;
import com.kidoz.sdk.api.ui_views.html_view.HtmlFiveWebView;
import com.kidoz.sdk.api.ui_views.html_view.HtmlViewWrapper;
import com.kidoz.sdk.api.ui_views.interstitial.KidozAdActivity;

import config.ConfigStore;

import core.RemoteConfig;
import core.SdkLog;

import htmlview.HtmlWebViewListener;
import htmlview.WebViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import om.OmSession;
import om.OmSessionHandle;
import om.SafeOmSession;
import om.TimerGuard;

import org.json.JSONObject;

import placement.PlacementListener;
import placement.PlacementSession;

import sdk.SdkConfig;
import sdk.SdkState;

import stub.NoOpOmSession;

import types.HtmlType;

/**
 * Most state changes run under the instance monitor. The web view listener callbacks write fields
 * directly and take the monitor only to reset the backoff counters.
 */
public final class InterstitialController {
    public final AdRequester adLoader;
    public final Activity activity;
    public OmSession omSession;
    public final Object marker;
    public final PlacementSession session;
    /**
     * Shared between finishOmSession, which sets releaseTime, and prepareWebView, which waits
     * until that time has passed.
     */
    public final TimerGuard timerGuard;
    public HtmlViewWrapper webView;
    /**
     * Sent with both the ad request and the show intent; it stays null until loadStyleId finds a
     * placement config.
     */
    public String styleId;
    public AdRequestParams adParams;
    /**
     * 1 closed, 2 loading, 3 loaded, 4 showing, as the log lines name them; only the closed state
     * has a setter, the others are assigned directly.
     */
    public int state;
    public SdkConfig.AdType adType = SdkConfig.AdType.INTERSTITIAL;
    /**
     * Latest config handed over by the web view callbacks; showAd reads interstitial_lock from it.
     */
    public JSONObject adConfigJson;
    /**
     * Ordered ad entries; waterfallIndex points at the entry being rendered and moves forward only
     * after a failed content load.
     */
    public ArrayList<WaterfallEntry> waterfall = new ArrayList<>();
    public int waterfallIndex;
    /**
     * Taken with tryLock in showAd, so a show attempt while another thread holds it is dropped
     * rather than queued.
     */
    public final ReentrantLock showLock;
    public boolean showRequested = false;
    /**
     * When true, successful content callbacks show the ad at once through showIfLoaded, and a
     * failure on the final entry is not counted.
     */
    public boolean visible = false;
    /**
     * Consecutive counted failures since the last success; it is the exponent of the backoff in
     * isBlockingWaterfall.
     */
    public long retryCount;
    public int maxThrottleTime = 30;
    /**
     * Time of the last counted failure in whole seconds since the epoch, 0 when there is none.
     */
    public long lastAttemptTime = 0;
    /**
     * Handed to WaterfallRetryTask when a load is blocked.
     */
    public int lastErrorCode;

    public InterstitialController(Activity activity) {
        this.retryCount = 0;
        this.timerGuard = new TimerGuard();
        setStateClosed();
        this.activity = activity;
        this.session = new PlacementSession();
        this.session.listener = new PlacementListener() {
        };
        // Checking first keeps the same instance from being registered twice.
        if (!EventHub.getInstance().isRegistered(this)) {
            EventHub.getInstance().register(this);
        }
        this.showLock = new ReentrantLock();
        // Without initialization the style id stays null until onHandleEvent receives code 2.
        if (SdkState.initialized) {
            loadStyleId();
        }
        this.marker = new Object() {
        };
        this.adLoader = new AdRequester(new AdRequester.Callback() {
        });
    }


    /**
     * Returns true while the wait after the last failure is still running, and then posts a
     * WaterfallRetryTask so the caller still hears of a failure. Example: retryCount 3 gives 2^3 =
     * 8 s, so 5 s after the failure it blocks and 9 s after it does not; retryCount 6 gives 64,
     * which the default cap cuts to 30.
     */
    public final synchronized boolean isBlockingWaterfall() {
        // The 30 s default is kept when there is no activity, no remote config, or no
        // maxThrottleTime setting.
        int throttleTime = 30;
        if (this.activity != null) {
            RemoteConfig remoteConfig = ConfigStore.INSTANCE.getRemoteConfig();
            if (remoteConfig != null && remoteConfig.raw != null) {
                JSONObject settings = remoteConfig.getSettings();
                if (settings != null) {
                    throttleTime = settings.optInt("maxThrottleTime", 30);
                }
            }
        }
        this.maxThrottleTime = throttleTime;
        // A zero or negative throttle time turns backoff off entirely.
        if (throttleTime > 0) {
            try {
                long attempts = this.retryCount;
                if (attempts != 0) {
                    // A failure count with no recorded time falls through to not blocking.
                    if (this.lastAttemptTime != 0) {
                        long elapsedSeconds = (System.currentTimeMillis() / 1000) - this.lastAttemptTime;
                        // exponential backoff in seconds, capped by the configured throttle time
                        long backoff = (long) Math.pow(2.0d, attempts);
                        int maxThrottle = this.maxThrottleTime;
                        if (backoff > maxThrottle) {
                            backoff = maxThrottle;
                        }
                        if (elapsedSeconds < backoff) {
                            int errorCode = this.lastErrorCode;
                            // Posted to the main looper, so a calling thread without a looper
                            // is blocked too.
                            new Handler(Looper.getMainLooper()).postDelayed(new WaterfallRetryTask(this, errorCode), 500L);
                            return true;
                        }
                        return false;
                    }
                }
                SdkLog.info("not blocking waterfall");
                return false;
            } catch (Exception exception) {
                this.retryCount = 0L;
                this.lastAttemptTime = 0L;
                SdkLog.info(exception.toString());
                return false;
            }
        }
        return false;
    }

    public final boolean isLoaded() {
        if (this.state == 3) {
            SdkLog.debugWithTag("KidozInterstitial", "isStateLoaded = true");
            return true;
        }
        SdkLog.debugWithTag("KidozInterstitial", "isStateLoaded = false");
        return false;
    }

    /**
     * Ignored while showing, loading or loaded. When backoff blocks, the state is left as it was
     * and the posted retry task reports the failure instead.
     */
    public final synchronized void loadAd(SdkConfig.AdType adType) {
        boolean showing;
        boolean loading;
        if (this.state == 4) {
            SdkLog.debugWithTag("KidozInterstitial", "isStateShowing = true");
            showing = true;
        } else {
            SdkLog.debugWithTag("KidozInterstitial", "isStateShowing = false");
            showing = false;
        }
        if (showing) {
            return;
        }
        if (this.state == 2) {
            SdkLog.debugWithTag("KidozInterstitial", "isStateLoading = true");
            loading = true;
        } else {
            SdkLog.debugWithTag("KidozInterstitial", "isStateLoading = false");
            loading = false;
        }
        if (loading) {
            return;
        }
        if (isLoaded()) {
            return;
        }
        if (!isBlockingWaterfall()) {
            // A new load allows one more automatic show through showIfLoaded.
            this.showRequested = false;
            this.adType = adType;
            // Both branches request the same way and differ only in the g_2 widget code and the
            // last argument.
            if (adType == SdkConfig.AdType.INTERSTITIAL) {
                this.adLoader.request(this.activity, g_2.b(6), this.styleId, "0");
            } else {
                this.adLoader.request(this.activity, g_2.b(8), this.styleId, "1");
            }
            // Each load starts again at the first waterfall entry.
            this.waterfallIndex = 0;
            SdkLog.debugWithTag("KidozInterstitial", "setStateLoading");
            this.state = 2;
        }
    }

    /**
     * Counts the failure for backoff before returning to closed, so the next loadAd sees the new
     * wait.
     */
    public final void onLoadFailed() {
        startThrottle(1);
        reportEvent(18);
        setStateClosed();
    }

    /**
     * Launches KidozAdActivity and marks the state showing. If anything throws before or during
     * startActivity, the state falls back to closed.
     */
    public final synchronized void showAd() {
        if (this.showLock.tryLock()) {
            try {
                Intent intent = new Intent(this.activity, KidozAdActivity.class);
                intent.putExtra("styleId", this.styleId);
                intent.putExtra("unique_placement_id_key", this.session.placement.uniqueId);
                intent.putExtra("ad_type_key", this.adType);
                JSONObject config = this.adConfigJson;
                // disableBack is put only once content config has arrived, and it defaults to
                // false when interstitial_lock is missing.
                if (config != null) {
                    intent.putExtra("disableBack", config.optBoolean("interstitial_lock", false));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Event 15 is reported only when the ad is not already visible.
                if (this.marker != null && !this.visible) {
                    reportEvent(15);
                }
                this.activity.startActivity(intent);
                SdkLog.debugWithTag("KidozInterstitial", "setStateShowing");
                // Set after startActivity, so a failed launch never leaves the showing state
                // behind.
                this.state = 4;
            } catch (Exception ignored) {
                setStateClosed();
            } finally {
                // Released in finally, so an exception can't leave the lock held.
                this.showLock.unlock();
            }
        }
    }

    /**
     * Makes sure a wrapper exists for the current ad type and sets its widget code. When the
     * wrapper's r flag is true, it schedules loading url on the main thread once the TimerGuard
     * delay is over. Returns that r flag, which onContentLoaded treats as success.
     */
    public final synchronized boolean prepareWebView(final String url) {
        HtmlViewWrapper currentWrapper = this.webView;
        // A wrapper is reused only while its r flag is true; otherwise a new one replaces it and
        // gets a fresh listener.
        if (currentWrapper == null || !currentWrapper.r) {
            int ordinal = this.adType.ordinal();
            Activity activity = this.activity;
            HtmlViewWrapper newWrapper;
            // Ordinals 0 and 1 each get their own wrapper, also published through WebViewHolder;
            // any other ordinal only logs.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Log.e("KidozHtmlManager", "Error: Kidoz HtmlManager got an unknown adType.");
                    newWrapper = null;
                } else {
                    newWrapper = new HtmlViewWrapper(activity);
                    WebViewHolder.rewardedView = newWrapper;
                }
            } else {
                newWrapper = new HtmlViewWrapper(activity);
                WebViewHolder.interstitialView = newWrapper;
            }
            this.webView = newWrapper;
            newWrapper.setHtmlWebViewListener(new HtmlWebViewListener() {
                @Override
                public final void onClosed() {
                    InterstitialController.this.finishOmSession();
                    CloseEvent event = new CloseEvent(11);
                    InterstitialController.this.setStateClosed();
                    EventHub.getInstance().post(event);
                }

                @Override
                public final void onOmSessionStart() {
                    InterstitialController controller = InterstitialController.this;
                    if (controller.omSession != null) {
                        SdkLog.errorWithTag("KidozInterstitial", "OMSDK implementation: safeStartOMSession() called twice without safeFinishOMSession(), ignoring the call");
                        return;
                    }
                    HtmlFiveWebView adView = controller.webView.d;
                    OmSession newSession;
                    try {
                        Omid.activate(adView.getContext().getApplicationContext());
                        if (Omid.isActive()) {
                            CreativeType creativeType = CreativeType.DEFINED_BY_JAVASCRIPT;
                            ImpressionType impressionType = ImpressionType.DEFINED_BY_JAVASCRIPT;
                            Owner owner = Owner.JAVASCRIPT;
                            // Creative type, impression type and both owners are left to the ad's
                            // JavaScript.
                            AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, impressionType, owner, owner, false);
                            AdSessionContext sessionContext = AdSessionContext.createHtmlAdSessionContext(Partner.createPartner("kidoznet", "8.9.9"), adView, null, "");
                            AdSession adSession = AdSession.createAdSession(configuration, sessionContext);
                            adSession.registerAdView(adView);
                            newSession = new SafeOmSession(new OmSessionHandle(adSession));
                        } else {
                            SdkLog.errorWithTag("a", "Could not activate Omid SDK, silently ignoring further calls for this omid session");
                            newSession = new NoOpOmSession();
                        }
                    } catch (Throwable throwable) {
                        SdkLog.errorWithTag("a", "OMService.createSession failed");
                        throwable.printStackTrace();
                        newSession = new NoOpOmSession();
                    }
                    // A NoOpOmSession is stored on any failure, so omSession is non-null either
                    // way, and the double-start check and finishOmSession treat both kinds alike.
                    controller.omSession = newSession;
                    newSession.start();
                }

                @Override
                public final void onContentReceived(JSONObject config, boolean success) {
                    InterstitialController.this.adConfigJson = config;
                    if (success) {
                        if (!InterstitialController.this.visible) {
                            // The backoff counters are reset under the controller's monitor, the
                            // one startThrottle and isBlockingWaterfall hold.
                            synchronized (InterstitialController.this) {
                                InterstitialController.this.retryCount = 0L;
                                InterstitialController.this.lastAttemptTime = 0L;
                            }
                            InterstitialController.this.reportEvent(17);
                        } else {
                            InterstitialController.this.showIfLoaded();
                        }
                    } else if (!InterstitialController.this.visible) {
                        InterstitialController.this.onLoadFailed();
                    }
                    // The widget code is reapplied from the current adType after every content
                    // callback.
                    SdkConfig.AdType currentType = InterstitialController.this.adType;
                    if (currentType != null && currentType == SdkConfig.AdType.REWARDED_VIDEO) {
                        InterstitialController.this.webView.setWidgetType(g_2.b(8));
                    } else {
                        InterstitialController.this.webView.setWidgetType(g_2.b(6));
                    }
                }

                @Override
                public final void onContentLoaded(JSONObject config, boolean success) {
                    InterstitialController.this.adConfigJson = config;
                    if (success) {
                        SdkLog.debugWithTag("KidozInterstitial", "setStateLoaded");
                        // Loaded is set before showIfLoaded runs, because showIfLoaded only shows
                        // in state 3.
                        InterstitialController.this.state = 3;
                        if (!InterstitialController.this.visible) {
                            synchronized (InterstitialController.this) {
                                InterstitialController.this.retryCount = 0L;
                                InterstitialController.this.lastAttemptTime = 0L;
                            }
                            InterstitialController.this.reportEvent(17);
                        } else {
                            InterstitialController.this.showIfLoaded();
                        }
                    } else {
                        // The OM session ends before the next entry loads, so prepareWebView waits
                        // out the one-second guard.
                        InterstitialController.this.finishOmSession();
                        boolean hasNext = InterstitialController.this.waterfallIndex < InterstitialController.this.waterfall.size() - 1;
                        if (hasNext) {
                            InterstitialController.this.waterfallIndex++;
                            WaterfallEntry entry = InterstitialController.this.waterfall.get(InterstitialController.this.waterfallIndex);
                            String htmlUrl = InterstitialController.resolveHtmlContent(entry);
                            RemoteConfig remoteConfig = ConfigStore.INSTANCE.getRemoteConfig();
                            // An entry without a URL falls back to the remote default.
                            if (htmlUrl == null && remoteConfig != null) {
                                htmlUrl = remoteConfig.getDefaultHtmlUrl();
                            }
                            // No URL at all, or prepareWebView returning false, counts as a failed load.
                            if (htmlUrl == null || !InterstitialController.this.prepareWebView(htmlUrl)) {
                                InterstitialController.this.onLoadFailed();
                            }
                        } else if (!InterstitialController.this.visible) {
                            InterstitialController.this.onLoadFailed();
                        }
                    }
                    SdkConfig.AdType currentType = InterstitialController.this.adType;
                    if (currentType != null && currentType == SdkConfig.AdType.REWARDED_VIDEO) {
                        InterstitialController.this.webView.setWidgetType(g_2.b(8));
                    } else {
                        InterstitialController.this.webView.setWidgetType(g_2.b(6));
                    }
                }

                @Override
                public final void onVideoStart() {
                    InterstitialController.this.reportEvent(20);
                }

                @Override
                public final void onVideoComplete() {
                    InterstitialController.this.reportEvent(21);
                }

                @Override
                public final void onRequestContent() {
                    if (InterstitialController.this.waterfall.size() > InterstitialController.this.waterfallIndex) {
                        WaterfallEntry entry = InterstitialController.this.waterfall.get(InterstitialController.this.waterfallIndex);
                        LinkedHashMap params = InterstitialController.this.adParams.params;
                        String content = entry.content.toString();
                        String paramsJson = new JSONObject(params).toString();
                        HtmlViewWrapper wrapper = InterstitialController.this.webView;
                        wrapper.b("javascript:loadContent(" + InterstitialController.toJsStringLiteral(paramsJson) + "," + InterstitialController.toJsStringLiteral(content) + ");");
                    }
                }
            });
        }
        // Runs for both new and reused wrappers, so the widget code follows adType on every call.
        SdkConfig.AdType currentType = this.adType;
        if (currentType != null && currentType == SdkConfig.AdType.REWARDED_VIDEO) {
            this.webView.setWidgetType(g_2.b(8));
        } else {
            this.webView.setWidgetType(g_2.b(6));
        }
        if (this.webView.r) {
            // A session still open here is finished now, which moves the guard a full second ahead
            // of this moment.
            if (this.omSession != null) {
                SdkLog.errorWithTag("KidozInterstitial", "OMSDK implementation: safeFinishOMSession is not called before a call to prepareWebViewWithLink, ");
                finishOmSession();
            }
            SdkLog.trace("omSessionTimerGuard.postWhenReleased");
            TimerGuard guard = this.timerGuard;
            Runnable loadTask = new Runnable() {
                @Override
                public final void run() {
                    InterstitialController controller = InterstitialController.this;
                    if (controller.webView != null) {
                        SdkLog.trace("omSessionTimerGuard.complete: webView.loadHtml(url)");
                        controller.webView.c(url);
                    } else {
                        SdkLog.warn("omSessionTimerGuard.complete: webView == null, skipping");
                    }
                }
            };
            // wait until the guard set by the last finished OM session has expired
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long releaseTime = guard.releaseTime;
            long delay;
            // Example: a session finished 300 ms ago leaves releaseTime 700 ms ahead, so the load
            // waits 700 ms; a guard already in the past gives 0.
            if (elapsedRealtime < releaseTime) {
                delay = releaseTime - elapsedRealtime;
            } else {
                delay = 0L;
            }
            SdkLog.traceWithTag("e", "TimerGuard: wait for: " + delay);
            // Posted even with zero delay, so the page load runs on the main thread; the task
            // checks webView again when it runs.
            new Handler(Looper.getMainLooper()).postDelayed(loadTask, delay);
        }
        return this.webView.r;
    }

    /**
     * Does nothing without an open session. Otherwise it finishes the session, arms the guard, and
     * clears the field so a new session may start.
     */
    public final void finishOmSession() {
        OmSession currentSession = this.omSession;
        if (currentSession != null) {
            currentSession.finish();
            TimerGuard guard = this.timerGuard;
            // block the next web view load for one second after the session ends
            guard.releaseTime = SystemClock.elapsedRealtime() + 1000;
            SdkLog.traceWithTag("e", "TimerGuard: lock till: " + guard.releaseTime);
            this.omSession = null;
        }
    }

    /**
     * Tags each event with the placement's uniqueId before posting it to EventHub.
     */
    public final void reportEvent(int eventCode) {
        AdEvent event = new AdEvent(eventCode);
        event.placementId = this.session.placement.uniqueId;
        EventHub.getInstance().post(event);
    }

    /**
     * Records one failure: it raises the backoff exponent and stamps the time in whole seconds,
     * the unit isBlockingWaterfall compares against.
     */
    public final synchronized void startThrottle(int errorCode) {
        this.retryCount++;
        this.lastAttemptTime = System.currentTimeMillis() / 1000;
        this.lastErrorCode = errorCode;
    }

    /**
     * Not synchronized; a plain write of state 1, also used by the constructor before the other
     * fields are set.
     */
    public final void setStateClosed() {
        SdkLog.debugWithTag("KidozInterstitial", "setStateClosed");
        this.state = 1;
    }

    /**
     * showRequested makes this show at most once per load; loadAd clears it.
     */
    public final synchronized void showIfLoaded() {
        if (isLoaded()) {
            if (!this.showRequested) {
                this.showRequested = true;
                showAd();
            }
        } else {
            SdkLog.debugWithTag("KidozInterstitial", "Interstitial Ad is not loaded! Please call loadAd() first.");
        }
    }

    /**
     * Reads style_id from placement config "a"; a missing key gives an empty string. A missing
     * config counts as a failure: event 18 is reported and the next loadAd may be throttled.
     */
    public final void loadStyleId() {
        ConfigStore store = ConfigStore.INSTANCE;
        JSONObject placementConfig = store.getPlacementConfig("a");
        if (placementConfig != null) {
            this.styleId = placementConfig.optString("style_id");
            return;
        }
        startThrottle(1);
        reportEvent(18);
    }

    @HandlesEvent
    public void onHandleEvent(AdEvent event) {
        if (event.code == 2) {
            loadStyleId();
        }
    }

    /**
     * Returns the entry's own html_url when it has one. Otherwise it maps html_type to a named URL
     * from the remote config. It returns null with no remote config, for ordinals outside 1 to 5,
     * or on any exception.
     */
    public static String resolveHtmlContent(WaterfallEntry entry) {
        try {
            RemoteConfig remoteConfig = ConfigStore.INSTANCE.getRemoteConfig();
            JSONObject htmlConfig = entry.htmlConfig;
            String htmlUrl = htmlConfig != null ? htmlConfig.optString("html_url", null) : null;
            if (htmlUrl == null && remoteConfig != null) {
                HtmlType htmlType = HtmlType.NONE;
                if (entry.htmlConfig != null) {
                    // A missing html_type means NONE.
                    htmlType = HtmlType.BY_CODE.get(entry.htmlConfig.optInt("html_type", HtmlType.CODES.get(htmlType)));
                }
                int ordinal = htmlType.ordinal();
                // Ordinals 1 to 5 pick vast, mraid, double_click, super_awesome and javascript, in
                // that order.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    return htmlUrl;
                                }
                                return remoteConfig.getHtmlUrl("javascript");
                            }
                            return remoteConfig.getHtmlUrl("super_awesome");
                        }
                        return remoteConfig.getHtmlUrl("double_click");
                    }
                    return remoteConfig.getHtmlUrl("mraid");
                }
                return remoteConfig.getHtmlUrl("vast");
            }
            return htmlUrl;
        } catch (Exception ignored) {
            return null;
        }
    }

    private static String toJsStringLiteral(String value) {
        // quoted JS string literal; '%' is escaped so javascript: URL decoding leaves it intact
        return JSONObject.quote(value).replace("%", "\\u0025");
    }
}
