// Stand-in for h_2 (a consumer) of the player library.
package com.applovin.exoplayer2.l;

public interface h_2<T> {
    void accept(T value);
}
