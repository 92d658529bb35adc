// Stand-in for OneSignal's static logger (OneSignal.Log): writes to android.util.Log.
package com.onesignal;

import android.util.Log;

public final class OneSignalLogger {
    /** level is OneSignal's: 1 fatal, 2 error, 3 warn, 4 info, 5 debug, 6 verbose. */
    public static void log(int level, String message, Throwable t) {
        String text = t == null ? message : message + '\n' + Log.getStackTraceString(t);
        Log.println(8 - level, "OneSignal", text);
    }
}
