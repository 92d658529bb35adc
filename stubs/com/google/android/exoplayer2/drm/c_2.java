// Stand-in for c_2 (the DRM session manager provider) of the player library; this build has no DRM sessions.
package com.google.android.exoplayer2.drm;

import d5.q0_2;

public final class c_2 {
    public static f_2 a(q0_2.d_2 drmConfiguration) {
        return f_2.a;
    }

    public f_2 b(q0_2 mediaItem) {
        return f_2.a;
    }
}
