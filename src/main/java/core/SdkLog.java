/*
 * Thin wrappers over android.util.Log. info, warn and trace use the fixed TAG, and the WithTag
 * methods take the caller's tag. Both trace methods log at verbose level.
 */
package core;

import android.util.Log;

public final class SdkLog {
    private static final String TAG = "KidozSDK";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void trace(String message) {
        Log.v(TAG, message);
    }

    public static void traceWithTag(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debugWithTag(String tag, String message) {
        Log.d(tag, message);
    }

    public static void errorWithTag(String tag, String message) {
        Log.e(tag, message);
    }
}
