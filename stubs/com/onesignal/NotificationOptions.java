// Stand-in for OneSignal's notification generation job (OSNotificationGenerationJob): what a post needs.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class NotificationOptions {
    public final JSONObject payload;
    public final Context context;
    public boolean summary;
    public long createdTime;
    public JSONObject data;

    public NotificationOptions(JSONObject payload, Context context) {
        this.payload = payload;
        this.context = context;
        if (context != null) {
            NotificationManagerHelper.appContext = context.getApplicationContext();
        }
    }

    /** The group named by data's "grp", or null. */
    public String getGroupKey() {
        return data == null ? null : data.optString("grp", null);
    }
}
