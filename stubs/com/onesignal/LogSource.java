// Stand-in for OneSignal's logger wrapper (OSLogWrapper): logs through OneSignalLogger.
package com.onesignal;

public class LogSource implements SdkLogger {
    @Override
    public void debug(String message) {
        OneSignalLogger.log(5, message, null);
    }
}
