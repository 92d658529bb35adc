package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object f;
    public final int d;
    public final boolean e;

    /**
     * This constructor always sets kind 1, so invoke goes to kn.x. Note that it takes the value
     * first, while the other constructor takes the flag first.
     */
    public u_2(int value, x8_2.a_2 listener, boolean flag) {
        c = 1;
        this.f = listener;
        this.d = value;
        this.e = flag;
    }

    @Override
    public final void invoke(Object receiver) {
        int kind = this.c;
        boolean flag = this.e;
        int value = this.d;
        Object listener = this.f;
        switch (kind) {
            case 0:
                a_2.W((b_2.a_2) listener, flag, value, (b_2) receiver);
                return;
            default:
                kn.x((x8_2.a_2) listener, value, flag, (x8_2) receiver);
                return;
        }
    }

    /**
     * Kind 0 routes invoke to a_2.W with the flag before the value.
     */
    public u_2(b_2.a_2 listener, boolean flag, int value) {
        c = 0;
        this.f = listener;
        this.e = flag;
        this.d = value;
    }
}
