// Stand-in for e0_2 (a DRM session manager release) of the player library: releases counts the calls.
package com.applovin.exoplayer2.d;

public final class e0_2 {
    public static int releases;

    public static void a() {
        releases++;
    }
}
