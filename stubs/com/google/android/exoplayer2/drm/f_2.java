// Stand-in for f_2 (the DRM session manager) of the player library.
package com.google.android.exoplayer2.drm;

public interface f_2 {
    /** The manager for content without DRM. */
    f_2 a = new f_2() {
    };

    interface b_2 {
        void release();
    }
}
