// Stand-in for e_2 (decoder counters) of the player library.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
