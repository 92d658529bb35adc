// Stand-in for OneSignal's database helper (OneSignalDbHelper): the two tables the project reads and writes.
package com.onesignal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NotificationDatabase extends SQLiteOpenHelper {
    private static NotificationDatabase instance;

    private final Context appContext;

    private NotificationDatabase(Context appContext) {
        super(appContext, "OneSignal.db", null, 1);
        this.appContext = appContext;
    }

    /** One helper per application. */
    public static synchronized NotificationDatabase getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new NotificationDatabase(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Creates only these two tables, while OneSignal's helper also creates further tables, such as
     * those for outcomes and in-app messages.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY AUTOINCREMENT, notification_id TEXT,"
                + " android_notification_id INTEGER, group_id TEXT, is_summary INTEGER DEFAULT 0,"
                + " opened INTEGER DEFAULT 0, dismissed INTEGER DEFAULT 0, created_time INTEGER)");
        db.execSQL("CREATE TABLE cached_unique_outcome (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " channel_influence_id TEXT, channel_type TEXT, name TEXT)");
    }

    /**
     * Empty here, so an existing database is never migrated; OneSignal's own helper upgrades older
     * tables step by step when its schema version rises.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return getWritableDatabase().update(table, values, whereClause, whereArgs);
    }

    public long insert(String table, ContentValues values) {
        return getWritableDatabase().insert(table, null, values);
    }
}
