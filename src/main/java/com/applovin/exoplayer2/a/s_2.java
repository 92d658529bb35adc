/*
 * Captures a target, an argument and an integer. As a listener-event callback it forwards all
 * three, plus the receiver, to a static handler. As a unit of work it passes the argument and the
 * integer plus one to the d field of the captured object, and it returns null.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, a5.b_2.a_2 {
    public final Object target;
    public final Object argument;
    public final int index;

    public s_2(Object target, Object argument, int index) {
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object execute() {
        y4.h_2 scheduler = (y4.h_2) this.target;
        u4.l_2 eventContext = (u4.l_2) this.argument;
        int next = index + 1;
        scheduler.d.a(eventContext, next);
        return null;
    }

    @Override
    public final void invoke(Object receiver) {
        a_2.e0((b_2.a_2) target, (ab_2) argument, index, (b_2) receiver);
    }
}
