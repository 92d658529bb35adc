/*
 * Robolectric tests for readers over an event database taken from a k_2 instance's c(). The
 * readers are cursor and database functions that list transport contexts, check for pending
 * events, turn event rows into event objects with payloads, run a statement and read single
 * values. setUp inserts three contexts, two events and two payload chunks into that database. Each
 * test then reads those rows back through the readers.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.applovin.exoplayer2.a.t_2;
import com.applovin.exoplayer2.a.y_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import priority.PriorityMapping.Priority;
import runtime.TransportContext;
import z4.k_2;

@RunWith(RobolectricTestRunner.class)
public class EventStoreReadersTest {
    /**
     * Column list in the order the event reader consumes it; callers append the context id.
     */
    private static final String EVENTS = "SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding,"
            + " payload, code, inline FROM events WHERE context_id = ";
    private final k_2 store = new k_2(RuntimeEnvironment.getApplication());
    /**
     * A new test instance opens its own database, which setUp and every reader in that test then
     * share.
     */
    private final SQLiteDatabase db = store.c();

    @Before
    public void setUp() {
        // Context 2 carries Base64 extras of the single byte 7. Context 3 gets no events, so it
        // serves as the idle case.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'fl', 2, ?), (3, 'idle', 1, NULL)",
                new Object[]{Base64.encodeToString(new byte[]{7}, Base64.DEFAULT)});
        // Event 10 keeps its payload inline with code 42. Event 20 has an empty inline payload, a
        // null encoding and code, and 15 attempts.
        db.execSQL("INSERT INTO events VALUES (10, 1, 'inline', 100, 5, 'json', ?, 42, 1, 0),"
                + " (20, 2, 'split', 200, 6, NULL, ?, NULL, 0, 15)", new Object[]{new byte[]{1, 2}, new byte[0]});
        // The chunks are inserted with sequence 1 before 0, so the joined payload {3,4,5} shows
        // the reader orders chunks by sequence.
        db.execSQL("INSERT INTO event_payloads VALUES (1, 20, ?), (0, 20, ?)", new Object[]{new byte[]{5}, new byte[]{3, 4}});
    }

    private static TransportContext context(String backend, byte[] extras, Priority priority) {
        TransportContext.Builder builder = TransportContext.builder().setBackendName(backend).setPriority(priority);
        // Extras are set on the builder's field directly, since the chain above only sets backend
        // and priority.
        builder.extras = extras;
        return builder.build();
    }

    /**
     * Runs t_2 over the rows of one context id and returns whatever it collected into the list.
     */
    private List<z4.b_2> events(TransportContext context, long id) {
        List<z4.b_2> list = new ArrayList<>();
        new t_2(store, list, context).apply(db.rawQuery(EVENTS + id, null));
        return list;
    }

    @Test
    public void readersGiveContextsEventsAndPayloads() {
        List<?> contexts = (List<?>) new c_2(0).apply(db);
        // Only contexts that have events come back, so idle context 3 is left out. Priority 0
        // reads as DEFAULT, 2 as HIGHEST, and the Base64 extras decode back to {7}.
        assertEquals(2, contexts.size());
        TransportContext cct = (TransportContext) contexts.get(0);
        TransportContext fl = (TransportContext) contexts.get(1);
        assertEquals("cct", cct.b());
        assertNull(cct.c());
        assertEquals(Priority.DEFAULT, cct.d());
        assertEquals("fl", fl.b());
        assertArrayEquals(new byte[]{7}, fl.c());
        assertEquals(Priority.HIGHEST, fl.d());

        // fl has an event, so the answer is TRUE; idle has none, so it is FALSE.
        assertEquals(Boolean.TRUE, new y_2(store, fl, 0).apply(db));
        assertEquals(Boolean.FALSE, new y_2(store, context("idle", null, Priority.VERY_LOW), 0).apply(db));
        // No row for this context: FALSE comes before any query on the store's (closed) database.
        k_2 closed = new k_2(RuntimeEnvironment.getApplication());
        closed.c().close();
        assertEquals(Boolean.FALSE, new y_2(closed, context("cct", new byte[]{7}, Priority.DEFAULT), 0).apply(db));

        // The inline event keeps its id, the same context object, code 42, times 100 and 5, the
        // json encoding and its inline bytes.
        z4.b_2 inline = events(cct, 1).get(0);
        assertEquals(10, inline.a);
        assertSame(cct, inline.b);
        assertEquals("inline", inline.c.a);
        assertEquals(Integer.valueOf(42), inline.c.b);
        assertEquals(100, inline.c.d);
        assertEquals(5, inline.c.e);
        assertEquals("json", inline.c.c.a.name);
        assertArrayEquals(new byte[]{1, 2}, inline.c.c.b);
        z4.b_2 split = events(fl, 2).get(0);
        // The split event's null code stays null, and its null encoding is read as proto.
        assertNull(split.c.b);
        assertEquals("proto", split.c.c.a.name);
        assertArrayEquals(new byte[]{3, 4, 5}, split.c.c.b);
    }

    @Test
    public void statementThenPurgeOfSixteenAttempts() {
        // The update raises event 20 to 16 attempts. The count of 1 afterwards shows it was
        // removed, while event 10 stays with 1 attempt.
        new a_2("UPDATE events SET num_attempts = num_attempts + 1").apply(db);
        assertEquals(1L, new f_2(6).apply(db.rawQuery("SELECT count(*) FROM events", null)));
        assertEquals(1L, new b_2(0).apply(db.rawQuery("SELECT num_attempts FROM events WHERE _id = 10", null)));
    }

    @Test
    public void edgeRows() {
        // No payload has event_id 0, so this one empty cursor checks each reader's empty result:
        // null, 0, an empty array, FALSE and an empty list.
        Cursor empty = db.rawQuery("SELECT bytes FROM event_payloads WHERE event_id = 0", null);
        assertNull(new b_2(0).apply(empty));
        assertEquals(0L, new f_2(6).apply(empty));
        assertEquals(0, ((byte[]) new f_2(7).apply(empty)).length);
        assertEquals(Boolean.FALSE, new e_2(13).apply(empty));
        assertTrue(((List<?>) new d_2(8).apply(empty)).isEmpty());
        // Priority 7 has no mapping, so reading it throws IllegalArgumentException.
        Cursor unknownPriority = db.rawQuery("SELECT 0, 'x', 7, NULL", null);
        assertThrows(IllegalArgumentException.class, () -> new d_2(8).apply(unknownPriority));
        // Context 3 has no events, so the reader adds nothing.
        assertTrue(events(context("idle", null, Priority.VERY_LOW), 3).isEmpty());
    }
}
