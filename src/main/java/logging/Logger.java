/*
 * Logs the message at error level under the caller's tag through android.util.Log.
 */
package logging;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
