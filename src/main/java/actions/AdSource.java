package actions;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The query info generated for each placement, kept until the placement's ad is loaded.
 */
public final class AdSource {
    private final Map<String, QueryInfo> queryInfos = new HashMap<>();

    /**
     * Serialized across threads; a second put for one placement replaces its earlier query info.
     */
    public synchronized void put(String placementId, QueryInfo queryInfo) {
        queryInfos.put(placementId, queryInfo);
    }
}
