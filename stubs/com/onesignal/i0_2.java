// Stand-in for OneSignal's logger (i0).
package com.onesignal;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public final class i0_2 {
    private static final String TAG = "OneSignal";

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static String A(JSONArray json) {
        return json.toString();
    }

    public static String B(JSONObject json) {
        return json.toString();
    }
}
