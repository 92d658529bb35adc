/*
 * Exercises SdkUtils helpers against a real NotificationDatabase and Robolectric's
 * NotificationManager: clearing or restoring a group's summary notification, reading a preview id
 * from a payload's custom JSON, card padding, config-gated logging and codec strings. row()
 * inserts a database row and posts a matching notification, so the stored rows and the shown
 * notifications agree before each call. shown() and column() then read back what is displayed and
 * what is stored.
 */
package com.onesignal;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;

import cardview.RoundRectDrawable;
import com.kidoz.sdk.api.general.custom_views.CustomCardView.KidozCardView;
import config.SdkConfig;
import evaluable.UnsupportedCharException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkUtilsOneSignalTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Each test uses its own group id, so rows from other tests don't match its queries.
     */
    private final NotificationDatabase db = NotificationDatabase.getInstance(ctx);
    private final NotificationManager nm = ctx.getSystemService(NotificationManager.class);

    /**
     * summary and opened are 0 or 1 flags; created is stored as created_time and later shows up as
     * a reposted notification's when.
     */
    private void row(String group, int id, int summary, int opened, long created) {
        ContentValues v = new ContentValues();
        v.put("group_id", group);
        v.put("android_notification_id", id);
        v.put("is_summary", summary);
        v.put("opened", opened);
        v.put("created_time", created);
        db.insert("notification", v);
        nm.notify(id, new Notification.Builder(ctx).setSmallIcon(android.R.drawable.ic_dialog_info)
                .setGroup(group).setGroupSummary(summary == 1).build());
    }

    /**
     * Returns the active notification with this id, or null when none is shown.
     */
    private Notification shown(int id) {
        for (StatusBarNotification s : nm.getActiveNotifications()) if (s.getId() == id) return s.getNotification();
        return null;
    }

    /**
     * The row must exist, because a missing id leaves the cursor with no current row to read.
     */
    private int column(int id, String name) {
        Cursor c = db.query("notification", new String[] {name}, "android_notification_id = ?", new String[] {"" + id}, null);
        c.moveToFirst();
        int value = c.getInt(0);
        c.close();
        return value;
    }

    @Test
    public void noUnopenedChildCancelsAndMarksTheSummary() {
        // The only child has already been opened, so the summary is cancelled and marked dismissed
        // but not opened, after which the group has no summary id.
        row("g0", 100, 1, 0, 10);
        row("g0", 101, 0, 1, 20);
        assertEquals(Integer.valueOf(100), SdkUtils.getSummaryNotificationId(db, "g0"));
        SdkUtils.clearSummaryGroup(ctx, db, "g0", true);
        assertNull(shown(100));
        assertEquals(1, column(100, "dismissed"));
        assertEquals(0, column(100, "opened"));
        assertNull(SdkUtils.getSummaryNotificationId(db, "g0"));
    }

    @Test
    public void oneUnopenedChildIsRestored() {
        // The child is cancelled first, so its reappearance shows that clearing the summary
        // reposted it with its stored created_time; the summary's row stays in place.
        row("g1", 200, 1, 0, 10);
        row("g1", 201, 0, 0, 1000);
        nm.cancel(201);
        SdkUtils.clearSummaryGroup(ctx, db, "g1", false);
        assertEquals(1000, shown(201).when);
        assertEquals(Integer.valueOf(200), SdkUtils.getSummaryNotificationId(db, "g1"));
    }

    @Test
    public void threeUnopenedChildrenRepostTheSummaryAtTheNewestChildsTime() {
        // With three unopened children the summary is reposted in group g3 with when set to the
        // newest child's time (3000), its row stays undismissed and the children stay shown.
        row("g3", 300, 1, 0, 10);
        row("g3", 301, 0, 0, 1000);
        row("g3", 302, 0, 0, 2000);
        row("g3", 303, 0, 0, 3000);
        SdkUtils.clearSummaryGroup(ctx, db, "g3", true);
        Notification summary = shown(300);
        assertEquals(3000, summary.when);
        assertEquals("g3", summary.getGroup());
        assertEquals(0, column(300, "dismissed"));
        assertNotNull(shown(303));
    }

    @Test
    public void nullDbAndMissingCustomGiveNull() throws Exception {
        // A null database gives a null summary id instead of throwing. The custom value is itself
        // a JSON string, and a preview id is found only under its "a" object.
        assertNull(SdkUtils.getSummaryNotificationId(null, "g"));
        assertNull(SdkUtils.getPreviewIdFromCustom(new JSONObject()));
        assertNull(SdkUtils.getPreviewIdFromCustom(new JSONObject().put("custom", "{\"i\":1}")));
        JSONObject custom = new JSONObject().put("custom", "{\"a\":{\"os_in_app_message_preview_id\":\"p1\"}}");
        assertEquals("p1", SdkUtils.getPreviewIdFromCustom(custom));
    }

    @Test
    public void cardShadowPaddingOnlyWithCompatPadding() {
        KidozCardView card = new KidozCardView(ctx);
        RoundRectDrawable background = new RoundRectDrawable(Color.WHITE, 4f, 2f);
        card.setBackground(background);
        card.setUseCompatPadding(true);
        int[] invalidations = {0};
        // The counter records how many times the drawable is invalidated.
        background.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable d) { invalidations[0]++; }
            public void scheduleDrawable(Drawable d, Runnable r, long when) {}
            public void unscheduleDrawable(Drawable d, Runnable r) {}
        });
        new SdkUtils().setCardRadius(card, 10f);
        new SdkUtils().setCardRadius(card, 10f);
        // 2 * (1 - cos 45°) is about 0.586, giving 10.586 and 15.586, which round up to the 11 and
        // 16 checked below.
        assertEquals(1, invalidations[0]);
        assertEquals(10f, background.radius, 0f);
        // h = 10 + 2 * (1 - cos 45°), v = 10 * 1.5 + 2 * (1 - cos 45°), each rounded up
        assertEquals(11, card.getPaddingLeft());
        assertEquals(16, card.getPaddingTop());
        // The drawable's compatPadding follows the card, and that change counts: one more
        // invalidation, and the padding drops to zero.
        card.setUseCompatPadding(false);
        new SdkUtils().setCardRadius(card, 10f);
        assertFalse(background.compatPadding);
        assertEquals(2, invalidations[0]);
        assertEquals(0, card.getPaddingLeft());
        assertEquals(0, card.getPaddingBottom());
    }

    @Test
    public void logHelpersLogOnlyWhenTheConfigSaysSo() {
        // logConfig is shared static state. A null or disabled config logs nothing, while an
        // enabled one logs under the tag plus "-log" plus the helper's suffix; the test resets it
        // to null so later code sees no logging.
        SdkConfig config = SdkConfig.instance();
        config.logConfig = null;
        SdkUtils.logDebug("a");
        config.logConfig = new SdkConfig.LogConfig(false, "T");
        SdkUtils.logWarn("b");
        assertTrue(ShadowLog.getLogsForTag("T-log").isEmpty());
        config.logConfig = new SdkConfig.LogConfig(true, "T");
        SdkUtils.logInfoTagged("x", "c");
        config.logConfig = null;
        assertEquals("c", ShadowLog.getLogsForTag("T-logx").get(0).msg);
    }

    @Test
    public void codecStringsAndZCheck() {
        // Profile 100, constraints 0 and level 40 become the hex bytes 64, 00 and 28 after
        // "avc1.".
        assertEquals("avc1.640028", SdkUtils.buildAvcCodecString(100, 0, 40));
        // Trailing zero constraint bytes are dropped, so the six given bytes print as B0.00.90.
        assertEquals("hvc1.A1.6.L120.B0.00.90",
                SdkUtils.buildHevcCodecString(1, false, 1, 6, new int[] {0xB0, 0, 0x90, 0, 0, 0}, 120));
        assertThrows(UnsupportedCharException.class, () -> SdkUtils.assertNoZChar("HH:mm Z"));
    }
}
