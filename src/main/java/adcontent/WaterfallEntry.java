package adcontent;

import org.json.JSONObject;

/**
 * One waterfall step: the content handed to the ad page, and the html config (html_url,
 * html_type) that picks the page.
 */
public final class WaterfallEntry {
    public final JSONObject content;
    public final JSONObject htmlConfig;

    /**
     * Both objects are held as given, so later edits to them show through.
     */
    public WaterfallEntry(JSONObject content, JSONObject htmlConfig) {
        this.content = content;
        this.htmlConfig = htmlConfig;
    }
}
