package provider;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.Context;

import common.CommonUtils;
import events.EventManager;

/**
 * Reaches the event provider of this process directly, without a call through the resolver.
 */
public final class EventProviderAccess {
    /** The provider registered for the event authority, when it runs in this process; else null. */
    public static ContentProvider getProvider() {
        Context context = EventManager.getInstance().context;
        // With no context there is no resolver to ask, so the result is null.
        if (context == null) {
            return null;
        }
        ContentProviderClient client = context.getContentResolver()
                .acquireContentProviderClient(context.getPackageName() + CommonUtils.AUTHORITY_SUFFIX);
        if (client == null) {
            return null;
        }
        // getLocalContentProvider gives null when the provider runs in another process; the client
        // is closed on every path, even a throw.
        try {
            return client.getLocalContentProvider();
        } finally {
            client.close();
        }
    }

    public static String getUriPrefix() {
        return CommonUtils.getUriPrefix();
    }
}
