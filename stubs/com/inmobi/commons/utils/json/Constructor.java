// Stand-in for Constructor of the InMobi SDK.
package com.inmobi.commons.utils.json;

public interface Constructor {
    Object construct();
}
