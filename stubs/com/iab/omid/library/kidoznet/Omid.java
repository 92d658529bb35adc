// Stand-in for the IAB OM SDK (kidoznet build) entry point; activation is local only.
package com.iab.omid.library.kidoznet;

import android.content.Context;

public final class Omid {
    private static volatile boolean active;

    public static void activate(Context context) {
        active = context != null;
    }

    public static boolean isActive() {
        return active;
    }
}
