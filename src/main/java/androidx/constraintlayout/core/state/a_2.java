package androidx.constraintlayout.core.state;

import android.database.sqlite.SQLiteDatabase;

import eventstore.EventStore;

// The same string serves as an SQL statement for the event store and as an easing description.
public final class a_2 implements Interpolator, EventStore.DatabaseFunction {

    public final String statement;

    public a_2(String statement) {
        this.statement = statement;
    }

    /**
     * Expects obj to be an SQLiteDatabase; any other type throws ClassCastException. Always
     * returns null.
     */
    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement(statement).execute();
        // Runs after the statement, purging events with 16 or more attempts.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= " + 16).execute();
        return null;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.f(statement, f);
    }
}
