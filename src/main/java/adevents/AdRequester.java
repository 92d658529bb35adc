package adevents;

import adcontent.AdRequestParams;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends ad requests to the ad service. The service is not part of this build: each request is
 * recorded in sent and no answer is made up.
 */
public final class AdRequester {
    public interface Callback {
    }

    public final Callback callback;
    /**
     * Guarded by its own monitor; readers should synchronize on sent while iterating it.
     */
    public final List<AdRequestParams> sent = new ArrayList<>();

    public AdRequester(Callback callback) {
        this.callback = callback;
    }

    public void request(Activity activity, String widgetType, String styleId, String adType) {
        AdRequestParams request = new AdRequestParams();
        request.params.put("widget_type", widgetType);
        request.params.put("style_id", styleId);
        // Keys go in the order widget_type, style_id, ad_type; null values are stored as given.
        request.params.put("ad_type", adType);
        synchronized (sent) {
            sent.add(request);
        }
    }
}
