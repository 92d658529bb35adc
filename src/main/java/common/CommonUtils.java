package common;

import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

import events.EventManager;

public final class CommonUtils {
    /** The event provider's authority is the package name with this suffix. */
    public static final String AUTHORITY_SUFFIX = ".adlog";

    public static ContentResolver getContentResolver() {
        Context context = EventManager.getInstance().context;
        // Null until the EventManager has a context, so callers must check for it.
        return context == null ? null : context.getContentResolver();
    }

    /** The start of every command URI: the event provider's authority, then the ad log path. */
    public static String getUriPrefix() {
        return "content://" + EventManager.getInstance().context.getPackageName() + AUTHORITY_SUFFIX
                + "/ad_log/";
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
