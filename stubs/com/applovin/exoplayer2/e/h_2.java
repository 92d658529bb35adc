// Stand-in for h_2 (an extractor) of the player library.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
