package events;

import com.bytedance.sdk.openadsdk.d.p.k_2;

import adlog.AdLogEvent;
import ads.util.AdUtils;

/**
 * Sends one event to the event provider off the calling thread, the way the config's d() asks.
 */
public final class DispatchEventRunnable implements Runnable {
    private final AdLogEvent event;
    private final k_2 config;

    /**
     * adUtils is not stored, because dispatchEvent is static.
     */
    public DispatchEventRunnable(AdUtils adUtils, AdLogEvent event, k_2 config) {
        this.event = event;
        this.config = config;
    }

    @Override
    public void run() {
        // config.d() is read when the task runs, not when it is built.
        AdUtils.dispatchEvent(event, config.d());
    }
}
