/*
 * Captures a target, an argument and a kind, and serves as a callback for several interfaces by
 * forwarding to static handlers. The kind is read by the loaded-ad callback and by the
 * single-argument invoke. The two-argument invoke and the init callback always use one fixed
 * handler. The apply callback has its own logic: it reports whether any stored event exists for
 * the captured context.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import androidx.constraintlayout.core.state.e_2;

import com.applovin.exoplayer2.an;
import com.facebook.ads.AudienceNetworkAds;
import com.my.target.ads.MyTargetView;
import com.my.target.b6_2;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.my.target.o_2;
import com.my.target.z4_2;
import com.my.target.z8_2;
import com.yodo1.mas.mediation.Yodo1MasAdapterBase;
import com.yodo1.mas.mediation.facebook.Yodo1MasFacebookAdapter;

import d5.b1_2;
import d5.d1_2;

import q6.j_2;

// Holds two captured values and forwards each callback to the handler selected by the kind.
public final class y_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2, z4.k_2.a_2,
        t6.m_2.a_2, com.my.target.l_2.b_2, AudienceNetworkAds.InitListener {
    /**
     * In the loaded-ad callback, only 9 is an explicit case. In invoke, kinds 1, 2, 3, 5, 6 and 7
     * are explicit, and 0, 4 and every value from 8 up fall to the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public y_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a(o_2 loaded, String message) {
        switch (kind) {
            case 9:
                MyTargetView.b((MyTargetView) target, (z4_2.a_2) argument, (z8_2) loaded, message);
                return;
            default:
                // Any kind other than 9 lands here and expects a NativeBannerAdLoader target.
                NativeBannerAdLoader.a((NativeBannerAdLoader) target, (com.my.target.l_2) argument, (b6_2) loaded, message);
                return;
        }
    }

    /**
     * Looks up the row id for the captured context. If there is no such row it returns FALSE
     * without touching events. Otherwise it asks for at most one events row with that context id
     * and lets z4.k_2.j turn the cursor into a Boolean using the e_2 helper.
     */
    @Override
    public final Object apply(Object value) {
        z4.k_2 storage = (z4.k_2) this.target;
        u4.l_2 eventContext = (u4.l_2) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) value;
        storage.getClass();
        Long idForContext = z4.k_2.d(database, eventContext);
        return idForContext == null ? Boolean.FALSE
                : (Boolean) z4.k_2.j(storage.c()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{idForContext.toString()}), new e_2(13));
    }

    /**
     * This overload also receives the flags and ignores the kind.
     */
    @Override
    public final void invoke(Object receiver, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.M((a_2) target, (an) argument, (b_2) receiver, flags);
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        Yodo1MasFacebookAdapter.a((Yodo1MasFacebookAdapter) target, (Yodo1MasAdapterBase.InitCallback) argument, result);
    }

    @Override
    public final void invoke(Object receiver) {
        switch (kind) {
            case 1:
                a_2.d0((b_2.a_2) target, (com.applovin.exoplayer2.g.a_2) argument, (b_2) receiver);
                return;
            case 2:
                a_2.h0((b_2.a_2) target, (com.applovin.exoplayer2.h.m_2) argument, (b_2) receiver);
                return;
            case 3:
                a_2.s((b_2.a_2) target, (com.applovin.exoplayer2.c.e_2) argument, (b_2) receiver);
                return;
            case 5:
                {
                    // Case 5 expects a b1_2 target and a different receiver type from the e5.b_2
                    // cases, and sends the target's h field together with the selection.
                    b1_2 trackRunner = (b1_2) target;
                    j_2 selection = (j_2) argument;
                    d1_2.c_2 listener = (d1_2.c_2) receiver;
                    listener.onTracksChanged(trackRunner.h, selection);
                    return;
                }
            case 6:
                ((e5.b_2) receiver).q0();
                return;
            case 7:
                {
                    e5.b_2 callback = (e5.b_2) receiver;
                    // Calls v() before s() on the same receiver.
                    callback.v();
                    callback.s();
                    return;
                }
            // Kinds 0, 4 and every value from 8 up call a0() on the receiver.
            default:
                ((e5.b_2) receiver).a0();
                return;
        }
    }
}
