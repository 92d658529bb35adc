package core;

import org.json.JSONObject;

/**
 * Remote settings as fetched: {"settings": {...}, "html_urls": {key: url, "default": url},
 * "placements": {key: {...}}}.
 */
public final class RemoteConfig {
    public final JSONObject raw;

    public RemoteConfig(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getSettings() {
        // Null when settings is missing or not an object. raw must be non-null, or all lookups
        // here throw.
        return raw.optJSONObject("settings");
    }

    public String getHtmlUrl(String key) {
        JSONObject urls = raw.optJSONObject("html_urls");
        // Passing null as the fallback makes a missing key return null rather than an empty
        // string.
        return urls != null ? urls.optString(key, null) : null;
    }

    public String getDefaultHtmlUrl() {
        return getHtmlUrl("default");
    }
}
