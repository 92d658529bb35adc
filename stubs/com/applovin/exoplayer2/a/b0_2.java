// Stand-in for b0_2 (a progressive extractor factory over an extractors factory) of the player library.
package com.applovin.exoplayer2.a;

public final class b0_2 {
    public final Object a;
    public final int b;

    public b0_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
