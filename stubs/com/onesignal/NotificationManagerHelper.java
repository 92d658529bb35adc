// Stand-in for OneSignal's notification poster (GenerateNotification / NotificationManager helpers).
package com.onesignal;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.Random;

public final class NotificationManagerHelper {
    /** The application context of the last job built, as OneSignal keeps one globally. */
    static Context appContext;

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Cancels the shown summary of the group; its children stay. */
    public static void cancelGroup(String groupKey) {
        if (appContext == null || groupKey == null) return;
        NotificationManager nm = manager(appContext);
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            if (groupKey.equals(n.getGroup()) && (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
                nm.cancel(sbn.getId());
            }
        }
    }

    /**
     * Posts under androidNotificationId; when null, a summary reuses its group's summary id from
     * the database and anything else gets a new id.
     */
    public static void postNotification(NotificationOptions options, Integer androidNotificationId) {
        Context context = options.context;
        String group = options.getGroupKey();
        Integer id = androidNotificationId;
        if (id == null && options.summary) {
            id = SdkUtils.getSummaryNotificationId(NotificationDatabase.getInstance(context), group);
        }
        if (id == null) {
            id = new Random().nextInt();
        }
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setWhen(options.createdTime)
                .setShowWhen(true)
                .setGroup(group)
                .setGroupSummary(options.summary)
                .build();
        manager(context).notify(id, notification);
    }
}
