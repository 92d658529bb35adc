// Stand-in for OneSignal's obfuscated main class (OneSignal): its app entry actions only.
package com.onesignal;

public class e3_2 {
    public enum m_2 {
        NOTIFICATION_CLICK, APP_OPEN, APP_CLOSE
    }
}
