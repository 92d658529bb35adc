// Stand-in for b0_2 (extractors factory helpers) of the player library.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class b0_2 {
    /** The factory's own extractors; the uri and headers do not change them. */
    public static h_2[] a(l_2 factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors();
    }

    /** No extractors. */
    public static h_2[] b() {
        return new h_2[0];
    }
}
