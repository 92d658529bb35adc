/*
 * Robolectric tests that drive `InterstitialController` through loading, showing and closing,
 * against a remote config and a recorder on the event hub. `setUp` writes the config, marks the
 * SDK initialised, registers the recorder and builds a controller on a started activity. `load()`
 * fills a two-entry waterfall and opens the first page. The tests then call that page's listener
 * to play the page's side. The checked outputs are the state numbers, the recorded event codes,
 * the loaded URLs and the extras of the started activity.
 */
package ads.interstitial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adcontent.WaterfallEntry;
import adevents.AdEvent;
import adevents.CloseEvent;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import bus.EventHub;
import bus.HandlesEvent;
import com.iab.omid.library.kidoznet.adsession.AdSession;
import com.kidoz.sdk.api.ui_views.interstitial.KidozAdActivity;
import config.ConfigStore;
import core.RemoteConfig;
import htmlview.HtmlWebViewListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import om.SafeOmSession;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import sdk.SdkConfig;
import sdk.SdkState;

@RunWith(RobolectricTestRunner.class)
public class InterstitialControllerTest {
    /**
     * Base for every HTML URL in the config and for the first page loaded.
     */
    static final String URL = "https://ads.example/";

    /**
     * Keeps every `AdEvent` and `CloseEvent` the hub delivers once it is registered.
     */
    public static class Recorder {
        final List<Object> events = new ArrayList<>();

        @HandlesEvent
        public void on(AdEvent event) {
            events.add(event);
        }

        @HandlesEvent
        public void on(CloseEvent event) {
            events.add(event);
        }

        List<Integer> codes(String placementId) {
            List<Integer> codes = new ArrayList<>();
            for (Object e : events) {
                // Close events are negated so they stand apart from ad codes in one list: a close
                // with code 11 shows as -11. They are kept whatever the placement.
                if (e instanceof CloseEvent) codes.add(-((CloseEvent) e).code);
                else if (placementId.equals(((AdEvent) e).placementId)) codes.add(((AdEvent) e).code);
            }
            return codes;
        }
    }

    Recorder recorder = new Recorder();
    InterstitialController controller;

    @Before
    public void setUp() throws Exception {
        // The config must be in place, and the SDK marked initialised, before the controller is
        // built, because the constructor reads style id 7 from it.
        remote(30);
        SdkState.initialized = true;
        EventHub.getInstance().register(recorder);
        controller = new InterstitialController(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /**
     * Replaces the whole remote config: the throttle cap under settings, one URL per HTML key, and
     * placement "a" with style id 7.
     */
    static void remote(int maxThrottleTime) throws Exception {
        JSONObject urls = new JSONObject();
        // Each key maps to the base URL plus the key plus ".html"; for example, "vast" maps to the
        // base plus "vast.html".
        for (String key : new String[] {"default", "vast", "mraid", "double_click", "super_awesome", "javascript"}) {
            urls.put(key, URL + key + ".html");
        }
        ConfigStore.INSTANCE.setRemoteConfig(new RemoteConfig(new JSONObject()
                .put("settings", new JSONObject().put("maxThrottleTime", maxThrottleTime))
                .put("html_urls", urls)
                .put("placements", new JSONObject().put("a", new JSONObject().put("style_id", "7")))));
    }

    /**
     * Builds a waterfall entry whose first object names the ad key and whose second maps that key
     * to the value.
     */
    static WaterfallEntry entry(String key, Object value) throws Exception {
        return new WaterfallEntry(new JSONObject().put("ad", key), new JSONObject().put(key, value));
    }

    /** Loads with a two-entry waterfall (html_url, then html_type 0) and opens the first page. */
    HtmlWebViewListener load() throws Exception {
        // Starts a load, so the ad loader records the parameters it sends.
        controller.loadAd(SdkConfig.AdType.INTERSTITIAL);
        // The waterfall is filled directly: an `html_url` entry first, then an `html_type` 0
        // entry. `resolveHtmlContent` gives null for the second entry, so reaching it loads the
        // config's default page.
        controller.waterfall.add(entry("html_url", URL + "first.html"));
        controller.waterfall.add(entry("html_type", 0));
        controller.adParams = controller.adLoader.sent.get(0);
        assertTrue(controller.prepareWebView(InterstitialController.resolveHtmlContent(controller.waterfall.get(0))));
        // The page load runs on the main looper, so the looper is idled before the URL is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL + "first.html", lastUrl());
        return controller.webView.listener;
    }

    String lastUrl() {
        // The last URL the web view was asked to load, including `javascript:` calls.
        return shadowOf(controller.webView.d).getLastLoadedUrl();
    }

    @Test
    public void loadsShowsAndClosesOneInterstitial() throws Exception {
        // Read before loading; every code check filters by this placement.
        String id = controller.session.placement.uniqueId;
        assertEquals("7", controller.styleId);
        HtmlWebViewListener page = load();
        // A second load while one is in progress sends nothing new, so the sent list stays at one.
        controller.loadAd(SdkConfig.AdType.INTERSTITIAL);
        assertEquals(1, controller.adLoader.sent.size());
        assertEquals("{widget_type=INTERSTITIAL, style_id=7, ad_type=0}", controller.adParams.params.toString());
        // After `load()` the state is 2. It becomes 3 on content loaded, 4 on show, and 1 after
        // close.
        assertEquals(2, controller.state);

        // On the page's content request, the controller calls `loadContent` with the params JSON
        // and the first entry's ad JSON, each escaped into a string.
        page.onRequestContent();
        assertEquals("javascript:loadContent(\"{\\\"widget_type\\\":\\\"INTERSTITIAL\\\",\\\"style_id\\\":\\\"7\\\","
                + "\\\"ad_type\\\":\\\"0\\\"}\",\"{\\\"ad\\\":\\\"html_url\\\"}\");", lastUrl());

        // A successful content report moves the state to 3 and records code 17 for this placement.
        page.onContentLoaded(new JSONObject().put("interstitial_lock", true), true);
        assertEquals(3, controller.state);
        assertEquals(List.of(17), recorder.codes(id));

        // Show is called twice, but only one activity starts; the second call starts nothing, as
        // the null check below shows.
        controller.showIfLoaded();
        controller.showIfLoaded();
        Intent shown = shadowOf(controller.activity).getNextStartedActivity();
        assertEquals(KidozAdActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("7", shown.getStringExtra("styleId"));
        assertEquals(id, shown.getStringExtra("unique_placement_id_key"));
        assertEquals(SdkConfig.AdType.INTERSTITIAL, shown.getSerializableExtra("ad_type_key"));
        assertTrue(shown.getBooleanExtra("disableBack", false));
        assertNull(shadowOf(controller.activity).getNextStartedActivity());
        assertEquals(4, controller.state);

        // The OM session starts when the page reports it. Closing finishes the session and drops
        // it from the controller.
        page.onOmSessionStart();
        AdSession om = ((SafeOmSession) controller.omSession).handle.adSession;
        assertTrue(om.started);
        page.onClosed();
        assertTrue(om.finished);
        assertNull(controller.omSession);
        // Closing sets the timer guard's release time to one second from now. Robolectric's clock
        // does not move here, so the sum compares exactly.
        assertEquals(SystemClock.elapsedRealtime() + 1000, controller.timerGuard.releaseTime);
        assertEquals(1, controller.state);
        // After 17 come ad code 15 and a close event with code 11, shown negated.
        assertEquals(List.of(17, 15, -11), recorder.codes(id));
    }

    @Test
    public void styleIdLoadsWhenTheSdkInitialisesLater() throws Exception {
        // With the SDK not initialised, the new controller has no style id until the hub posts an
        // `AdEvent` with code 2.
        SdkState.initialized = false;
        InterstitialController later = new InterstitialController(controller.activity);
        assertNull(later.styleId);
        EventHub.getInstance().post(new AdEvent(2));
        assertEquals("7", later.styleId);
    }

    /** The backoff runs on the wall clock in whole seconds: moving the failure stamp back stands for time passing. */
    @Test
    public void failureBacksOffExponentiallyUpToMaxThrottleTime() throws Exception {
        String id = controller.session.placement.uniqueId;
        // A failure drops the state to 1 and opens a backoff window, so the next load sends
        // nothing.
        controller.onLoadFailed();
        assertEquals(1, controller.state);
        controller.loadAd(SdkConfig.AdType.REWARDED_VIDEO);
        assertEquals(0, controller.adLoader.sent.size());
        // Idling half a second delivers the posted events: two code-18 events for this placement.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of(18, 18), recorder.codes(id));

        // Moving the failure time back two seconds ends the first window, so this load is sent.
        controller.lastAttemptTime -= 2;
        controller.loadAd(SdkConfig.AdType.REWARDED_VIDEO);
        // Rewarded video is sent as `ad_type` 1; interstitial was sent as 0.
        assertEquals("{widget_type=REWARDED_VIDEO, style_id=7, ad_type=1}", controller.adLoader.sent.get(0).params.toString());

        controller.onLoadFailed();
        controller.lastAttemptTime -= 2;
        // After a second failure, two seconds no longer clear the window, because it has grown.
        assertTrue(controller.isBlockingWaterfall());
        // A cap of 3 bounds the window, so three seconds elapsed in all now unblock loading.
        remote(3);
        controller.lastAttemptTime -= 1;
        assertFalse(controller.isBlockingWaterfall());
        // With a cap of zero, a fresh failure blocks nothing.
        remote(0);
        controller.onLoadFailed();
        assertFalse(controller.isBlockingWaterfall());
    }

    @Test
    public void failedEntryFallsThroughTheWaterfallThenBacksOff() throws Exception {
        String id = controller.session.placement.uniqueId;
        HtmlWebViewListener page = load();
        // The first entry fails, so the index moves to 1. That entry has no URL of its own, so the
        // config's default page loads, the state returns to 2, and no event is posted.
        page.onContentLoaded(null, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.waterfallIndex);
        assertEquals(URL + "default.html", lastUrl());
        assertEquals(2, controller.state);
        assertEquals(List.of(), recorder.codes(id));

        // The last entry failing ends the waterfall: the state is 1, code 18 is recorded once, and
        // `retryCount` is 1.
        page.onContentLoaded(null, false);
        assertEquals(1, controller.state);
        assertEquals(List.of(18), recorder.codes(id));
        assertEquals(1, controller.retryCount);
    }

    @Test
    public void nextEntryWithNoUrlAnywhereCountsAsAFailure() throws Exception {
        String id = controller.session.placement.uniqueId;
        HtmlWebViewListener page = load();
        // With the config cleared, the second entry has no URL anywhere, so moving to it fails at
        // once without loading.
        ConfigStore.INSTANCE.setRemoteConfig(null);
        page.onContentLoaded(null, false);
        assertEquals(1, controller.waterfallIndex);
        assertEquals(1, controller.state);
        assertEquals(List.of(18), recorder.codes(id));
    }

    @Test
    public void resolveHtmlContentPicksTheUrlByHtmlUrlThenHtmlType() throws Exception {
        // The index is the `html_type` code: 1 to 5 map to config keys, while 0 and 6 resolve to
        // nothing.
        String[] keys = {null, "vast", "mraid", "double_click", "super_awesome", "javascript", null};
        for (int code = 0; code < keys.length; code++) {
            assertEquals(keys[code] == null ? null : URL + keys[code] + ".html",
                    InterstitialController.resolveHtmlContent(entry("html_type", code)));
        }
        // `html_url` wins over `html_type` when both are present.
        WaterfallEntry both = new WaterfallEntry(null, new JSONObject().put("html_url", "u").put("html_type", 1));
        assertEquals("u", InterstitialController.resolveHtmlContent(both));
        // An entry with no objects resolves to null instead of throwing.
        assertNull(InterstitialController.resolveHtmlContent(new WaterfallEntry(null, null)));
        ConfigStore.INSTANCE.setRemoteConfig(null);
        // Without a config, `html_type` cannot resolve.
        assertNull(InterstitialController.resolveHtmlContent(entry("html_type", 1)));
    }
}
