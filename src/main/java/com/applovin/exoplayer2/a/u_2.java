/*
 * Forwards a listener callback with an int and a boolean to one of two static handlers. The
 * constructor used fixes the kind, and the kind picks the handler in invoke.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int kind;
    public final Object listener;
    public final int value;
    public final boolean flag;

    /**
     * Sets kind 1, which routes invoke to the default branch.
     */
    public u_2(int value, x8_2.a_2 listener, boolean flag) {
        kind = 1;
        this.listener = listener;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object receiver) {
        switch (kind) {
            case 0:
                // This branch passes the flag before the value, while the default branch passes
                // the value first.
                a_2.W((b_2.a_2) listener, flag, value, (b_2) receiver);
                return;
            default:
                kn.x((x8_2.a_2) listener, value, flag, (x8_2) receiver);
                return;
        }
    }

    /**
     * Sets kind 0 and expects a b_2.a_2 listener, matching the cast in the first branch.
     */
    public u_2(b_2.a_2 listener, boolean flag, int value) {
        kind = 0;
        this.listener = listener;
        this.flag = flag;
        this.value = value;
    }
}
