// Stand-in for OneSignal's OSNotificationRestoreWorkManager: reposts the rows of a cursor at once.
package com.onesignal;

import android.content.Context;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotificationRestoreWorkManager {
    public static final String[] PROJECTION = {"android_notification_id", "group_id", "created_time"};

    /** Posts each row (read with PROJECTION) under its own id; delay and restoring are not used here. */
    public static void restoreNotifications(Context context, int delay, Cursor cursor, boolean restoring)
            throws JSONException {
        while (cursor.moveToNext()) {
            NotificationOptions options = new NotificationOptions(null, context);
            options.createdTime = cursor.getLong(cursor.getColumnIndexOrThrow("created_time"));
            String group = cursor.getString(cursor.getColumnIndexOrThrow("group_id"));
            if (group != null) {
                options.data = new JSONObject().put("grp", group);
            }
            NotificationManagerHelper.postNotification(options,
                    cursor.getInt(cursor.getColumnIndexOrThrow("android_notification_id")));
        }
    }
}
