// Stand-in for a_2 (metadata) of the player library.
package com.applovin.exoplayer2.g;

public final class a_2 {
}
