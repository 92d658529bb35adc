package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The event store's shared pieces: its function types and the cursor helper its readers run
 * through.
 */
public final class EventStore {
    public interface Function<T, U> {
        U apply(T input);
    }

    /** Work done on the store's database. */
    public interface DatabaseFunction<T> extends Function<SQLiteDatabase, T> {
    }

    /** Runs the reader on the cursor and closes the cursor, also when the reader throws. */
    public static <T> T withCursor(Cursor cursor, Function<? super Cursor, T> function) {
        try {
            // The reader must not return the cursor or anything that keeps reading from it.
            return function.apply(cursor);
        } finally {
            // The cursor is closed whatever the outcome, so the reader must not keep it.
            cursor.close();
        }
    }
}
