// Stand-in for b_2 (the analytics listener) of the player library.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
