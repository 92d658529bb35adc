// Stand-in for h_2 (a decoder reuse evaluation) of the player library.
package com.applovin.exoplayer2.c;

public final class h_2 {
}
