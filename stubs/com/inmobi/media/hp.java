// Stand-in for hp (an error report) of the InMobi SDK.
package com.inmobi.media;

import org.json.JSONException;

public class hp {
    public final JSONException cause;

    public hp(JSONException cause) {
        this.cause = cause;
    }
}
