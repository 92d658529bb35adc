// Stand-in for OneSignal's logger interface (OSLogger).
package com.onesignal;

public interface SdkLogger {
    void debug(String message);
}
