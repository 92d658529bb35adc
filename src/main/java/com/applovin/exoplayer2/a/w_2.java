package com.applovin.exoplayer2.a;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;

    public w_2(b_2.a_2 listener, int kind) {
        c = kind;
        d = listener;
    }

    @Override
    public final void invoke(Object receiver) {
        int kind = this.c;
        b_2.a_2 listener = this.d;
        // Kind 0 calls a_2.c0; every other value calls a_2.p.
        switch (kind) {
            case 0:
                a_2.c0(listener, (b_2) receiver);
                return;
            default:
                a_2.p(listener, (b_2) receiver);
                return;
        }
    }
}
