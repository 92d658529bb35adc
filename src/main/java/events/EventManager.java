package events;

import android.content.Context;

import com.bytedance.sdk.openadsdk.d.p.k_2;

import java.util.ArrayList;
import java.util.List;

import adlog.AdLogEvent;

/**
 * Holds the ad log setup (config, context, whether the app runs several processes) and the events
 * dispatched in this process, which wait here for upload.
 */
public final class EventManager {
    /**
     * Created with the class, so getInstance never returns null.
     */
    private static final EventManager INSTANCE = new EventManager();

    /**
     * These fields are plain, so set them before other threads read them.
     */
    public k_2 config;
    public Context context;
    public boolean multiProcess;
    public final List<AdLogEvent> events = new ArrayList<>();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public static void dispatch(AdLogEvent event) {
        // ArrayList is not thread-safe, so every reader must lock the same list.
        synchronized (INSTANCE.events) {
            INSTANCE.events.add(event);
        }
    }
}
