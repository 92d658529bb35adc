/*
 * Robolectric tests for the two ways of building `EntryActionHandler`. Built from action handlers,
 * it maps each entry action to a list of trackers. Built from an intent callback, it hands the
 * intent to the callback when a task completes.
 */
package actions;

import static org.junit.Assert.*;

import admanager.AdManager;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.onesignal.e3_2;
import com.onesignal.p1_2;
import fcm.FcmActionHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import trackers.AppOpenTracker;
import trackers.ChannelTracker;
import trackers.NotificationOpenTracker;

@RunWith(RobolectricTestRunner.class)
public class EntryActionHandlerTest {
    @Test
    public void trackersByEntryAction() {
        EntryActionHandler handler = new EntryActionHandler(new FcmActionHandler(), new p1_2(), new AdManager());
        assertTrue(handler.getActionsForEntry(e3_2.m_2.APP_CLOSE).isEmpty());
        List<ChannelTracker> open = handler.getActionsForEntry(e3_2.m_2.APP_OPEN);
        assertEquals(2, open.size());
        assertTrue(open.get(0) instanceof AppOpenTracker);
        assertTrue(open.get(1) instanceof NotificationOpenTracker);
        // Both trackers hold the same repository object, so they share its state.
        assertSame(open.get(0).repository, open.get(1).repository);
        List<ChannelTracker> click = handler.getActionsForEntry(e3_2.m_2.NOTIFICATION_CLICK);
        assertEquals(1, click.size());
        // The click list holds the very tracker instance from the open list, not a second one.
        assertSame(open.get(1), click.get(0));
    }

    @Test
    public void intentHandlerGetsTheIntentOnComplete() {
        Intent intent = new Intent("open");
        List<Intent> handled = new ArrayList<>();
        EntryActionHandler handler = new EntryActionHandler(handled::add, intent);
        handler.onComplete(new Task<Object>() {});
        assertSame(intent, handled.get(0));
        // A handler built from a callback has no default handler of the expected type, so asking
        // for one fails with a cast error.
        assertThrows(ClassCastException.class, handler::getDefaultHandler);
    }
}
