/*
 * Wraps a listener so that invoke passes it, with the receiver, to one of two static handlers.
 * Kind 0 selects the first handler, and any other kind selects the second.
 */
package com.applovin.exoplayer2.a;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final b_2.a_2 listener;

    public w_2(b_2.a_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void invoke(Object receiver) {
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
