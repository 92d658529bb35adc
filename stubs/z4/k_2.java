// Stand-in for Google datatransport's SQLite event store (k).
package z4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;

import eventstore.EventStore;
import priority.PriorityMapping;

public final class k_2 {
    public static final r4.b_2 g = new r4.b_2("proto");

    private final SQLiteDatabase database;

    /** Opens the store's database in memory, with its three tables. */
    public k_2(Context context) {
        // A null name keeps this database in memory, unlike the library's store, which opens a
        // named database file that outlives the process.
        database = new SQLiteOpenHelper(context, null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER,"
                        + " inline BOOLEAN NOT NULL DEFAULT 1, num_attempts INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                        + " bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
            }

            // Upgrades do nothing here, unlike the library's store, which migrates its schema
            // version by version.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public SQLiteDatabase c() {
        return database;
    }

    /** The row id of the context in transport_contexts, or null when it has no row. */
    public static Long d(SQLiteDatabase db, u4.l_2 context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.b());
        args.add(String.valueOf(PriorityMapping.toInt(context.d())));
        if (context.c() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.c(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        return (Long) j(db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null), new androidx.constraintlayout.core.state.b_2(0));
    }

    public static <T> T j(Cursor cursor, EventStore.Function<? super Cursor, T> function) {
        return EventStore.withCursor(cursor, function);
    }

    public interface a_2 extends EventStore.Function<Object, Object> {
    }
}
