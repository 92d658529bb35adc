/*
 * Robolectric tests for AdUtils' event-log commands, which reach a content provider as URIs under
 * the package name plus ".adlog". A `Recorder` provider registered at that authority keeps every
 * URI passed to `getType`, so each test reads the commands back in order. `setUp` wires the shared
 * `EventManager` with a config whose executor runs tasks inline, plus a context and the
 * multi-process flag. It also clears the manager's event list, because the manager is one instance
 * shared by all tests.
 */
package ads.util;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.bytedance.sdk.openadsdk.d.p.k_2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adlog.AdLogEvent;
import events.EventManager;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsEventLogTest {
    public static class Recorder extends ContentProvider {
        final List<Uri> uris = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Only `getType` records its URI; the tests read the commands back from this list.
         */
        @Override public String getType(Uri uri) { uris.add(uri); return null; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private final EventManager manager = EventManager.getInstance();
    private final k_2 config = new k_2();
    private Recorder provider;
    private String prefix;
    private AdLogEvent event;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Creating the provider under this authority is what lets the commands resolve to this
        // recorder.
        provider = Robolectric.buildContentProvider(Recorder.class).create(context.getPackageName() + ".adlog").get();
        prefix = "content://" + context.getPackageName() + ".adlog/ad_log/";
        // An inline executor makes dispatch synchronous, so the assertions see results without
        // waiting.
        config.executor = Runnable::run;
        manager.config = config;
        manager.context = context;
        manager.multiProcess = true;
        // Events queued by earlier tests on the shared manager are dropped here.
        manager.events.clear();
        // The `ekey` holds a space and an ampersand, which must survive URI encoding.
        event = new AdLogEvent(new JSONObject().put("ekey", "a b&c").put("pkv", 1).put("payload", "{}"));
    }

    private String sent(int i) {
        return provider.uris.get(i).toString();
    }

    @Test
    public void commandsReachProviderWithEncodedPayload() {
        // Types 0 and 1 each produce the same five commands.
        for (int type = 0; type < 2; type++) {
            provider.uris.clear();
            AdUtils.startEvents(type);
            AdUtils.dispatchEvent(event, type);
            AdUtils.trackAdUrls(type, "ad1", Arrays.asList("http://x/?q=1,2", "http://y/"), true);
            AdUtils.trackAdFailed("ad1", type);
            AdUtils.stopEvents(type);
            assertEquals(5, provider.uris.size());
            assertEquals(prefix + "adLogStart", sent(0));
            // The event content comes back intact through the `event` query parameter despite its
            // special characters.
            assertEquals(event.getContent(), provider.uris.get(1).getQueryParameter("event"));
            Uri track = provider.uris.get(2);
            assertEquals("ad1", track.getQueryParameter("did"));
            assertEquals("true", track.getQueryParameter("replace"));
            // Each URL is encoded before they are joined with commas, so the comma inside the
            // first URL does not split it: the split gives exactly two parts.
            String[] urls = track.getQueryParameter("track").split(",");
            assertEquals(Arrays.asList("http://x/?q=1,2", "http://y/"),
                    Arrays.asList(Uri.decode(urls[0]), Uri.decode(urls[1])));
            assertEquals(prefix + "trackAdFailed?did=ad1", sent(3));
            assertEquals(prefix + "adLogStop", sent(4));
        }
    }

    @Test
    public void submitEventFollowsDispatchTypeAndMainProcessFlag() {
        // Dispatch type 2, and then type 1 in the main process, each queue the event on the
        // manager and send no URI.
        config.dispatchType = 2;
        AdUtils.instance1.submitEvent(event);
        config.dispatchType = 1;
        config.mainProcess = true;
        AdUtils.instance1.submitEvent(event);
        assertEquals(2, manager.events.size());
        assertTrue(provider.uris.isEmpty());
        // Outside the main process with multi-process on, the event goes to the provider instead
        // of the queue.
        config.mainProcess = false;
        AdUtils.instance1.submitEvent(event);
        assertEquals(2, manager.events.size());
        assertEquals(event.getContent(), provider.uris.get(0).getQueryParameter("event"));
        // With multi-process off, the event is queued even outside the main process.
        manager.multiProcess = false;
        AdUtils.instance1.submitEvent(event);
        assertEquals(3, manager.events.size());
        // With no executor, `submitEvent` neither queues nor sends.
        config.executor = null;
        AdUtils.instance1.submitEvent(event);
        assertEquals(3, manager.events.size());
        assertEquals(1, provider.uris.size());
    }

    @Test
    public void emptyIdsAndUnknownTypes() {
        // Type 0 with an empty id, a null id, dispatch type 2 and start type 2 all send nothing.
        AdUtils.trackAdUrls(0, "", Arrays.asList("u"), false);
        AdUtils.trackAdFailed("", 0);
        AdUtils.trackAdFailed(null, 1);
        AdUtils.dispatchEvent(event, 2);
        AdUtils.startEvents(2);
        assertTrue(provider.uris.isEmpty());
        // Type 1 still sends with an empty id, and so does `trackAdFailed` once dispatch type is
        // 1.
        AdUtils.trackAdUrls(1, "", Arrays.asList("u"), false);
        config.dispatchType = 1;
        AdUtils.trackAdFailed("", 1);
        // Each URL is followed by a comma, so a single URL still ends in one, encoded as %2C in
        // the query.
        assertEquals(prefix + "trackAdUrl?did=&track=u%2C&replace=false", sent(0));
        assertEquals(prefix + "trackAdFailed?did=", sent(1));
    }

    @Test
    public void isValidEventJsonNeedsExactlyTheThreeKeys() throws Exception {
        assertFalse(AdUtils.isValidEventJson(null));
        JSONObject json = new JSONObject(event.getContent());
        assertTrue(AdUtils.isValidEventJson(json));
        json.put("extra", 1);
        assertFalse(AdUtils.isValidEventJson(json));
        json.remove("pkv");
        assertFalse(AdUtils.isValidEventJson(json));
    }
}
