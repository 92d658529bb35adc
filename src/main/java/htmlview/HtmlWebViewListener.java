package htmlview;

import org.json.JSONObject;

/**
 * Callbacks from the ad page in the html web view.
 */
public interface HtmlWebViewListener {
    void onClosed();

    void onOmSessionStart();

    /**
     * The boolean tells whether the step succeeded; config is passed with either outcome.
     */
    void onContentReceived(JSONObject config, boolean success);

    void onContentLoaded(JSONObject config, boolean success);

    void onVideoStart();

    void onVideoComplete();

    void onRequestContent();
}
