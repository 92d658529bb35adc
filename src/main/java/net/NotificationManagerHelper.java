package net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

// Host name resolution, as AdUtils.lookup implements it.
public interface NotificationManagerHelper {
    /**
     * Throws UnknownHostException when the name cannot be resolved; callers must handle it.
     */
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
