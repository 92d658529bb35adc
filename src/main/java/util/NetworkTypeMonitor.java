/*
 * Asks the ConnectivityManager for the active network on every call and maps its type to an int
 * code. Listener lets callers receive such a code.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// Reports the current network type: 1 offline, 2 wifi, 6 cellular, 7 ethernet, 8 other.
public final class NetworkTypeMonitor {
    private final Context context;

    public NetworkTypeMonitor(Context context) {
        this.context = context;
    }

    public int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If no ConnectivityManager is available, this is treated the same as having no network,
        // so the result is 1.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected also gives 1.
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            // Types not listed here, such as Bluetooth or VPN, give 8.
            default:
                return 8;
        }
    }

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
