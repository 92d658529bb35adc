package adlog;

import org.json.JSONObject;

import adevent.AdEvent;

/**
 * One ad log event; its content is the event's JSON text.
 */
public final class AdLogEvent implements AdEvent {
    public final JSONObject json;

    public AdLogEvent(JSONObject json) {
        this.json = json;
    }

    /**
     * Serialized on each call, so later edits to json appear here.
     */
    @Override
    public String getContent() {
        return json.toString();
    }
}
