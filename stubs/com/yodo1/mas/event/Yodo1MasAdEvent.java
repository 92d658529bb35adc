// Stand-in for Yodo1MasAdEvent of the Yodo1 MAS SDK.
package com.yodo1.mas.event;

import org.json.JSONObject;

public class Yodo1MasAdEvent {
    private final JSONObject json = new JSONObject();

    public JSONObject getJSONObject() {
        return json;
    }
}
