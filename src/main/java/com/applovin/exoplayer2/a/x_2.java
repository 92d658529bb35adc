/*
 * Captures a target, an argument and a kind, and acts as a callback for many listener interfaces.
 * Each method casts the captured fields and forwards them, with its own parameters, to a static
 * handler. Only invoke and the no-argument a() read the kind; the other methods always use one
 * fixed handler, so the kind must suit the interface the object will be called through. The
 * keyed-entries callback is the only method with logic of its own: it looks up each key in the
 * target's table before notifying the receiver.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.an;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.my.target.aa_2;
import com.my.target.f2_2;
import com.my.target.j2_2;
import com.my.target.n4;
import com.my.target.o_2;
import com.my.target.t5_2;
import com.my.target.v0_2;
import com.yandex.mobile.ads.impl.cm;
import com.yandex.mobile.ads.impl.h4_2;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.j4_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;
import com.yodo1.mas.mediation.Yodo1MasAdapterBase;
import com.yodo1.mas.mediation.applovin.Yodo1MasAppLovinAdapter;

import java.util.List;

import t6.j_2;

// Holds two captured values and forwards each callback to the handler selected by the kind.
public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2, t6.m_2.a_2, t6.m_2.b_2, com.my.target.b0_2.d_2,
        com.my.target.l_2.b_2, v0_2.a_2, h4_2.a_2, r80.a_2, po.g_2.a_2, AppLovinSdk.SdkInitializationListener {
    /**
     * In invoke, kinds 2, 5 to 8 and every value from 11 up reach the default branch. In a(),
     * every kind except 5 reaches the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public x_2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Delegates building the entries for one group to po.f, along with the captured target and the
     * int array held in argument.
     */
    @Override
    public final List a(int index, h71 group, int[] supports) {
        return po.f((po.c_2) target, (int[]) argument, index, group, supports);
    }

    @Override
    public final void d() {
        t5_2.a((t5_2) target, (com.my.target.k_2) argument);
    }

    @Override
    public final void invoke(Object receiver) {
        switch (kind) {
            case 0:
                a_2.u((b_2.a_2) target, (an.a_2) argument, (b_2) receiver);
                return;
            // Cases 1, 3 and 4 use neither captured field.
            case 1:
                ((e5.b_2) receiver).L();
                return;
            case 3:
                ((e5.b_2) receiver).D();
                return;
            case 4:
                {
                    e5.b_2 callback = (e5.b_2) receiver;
                    // Calls X() and then B() on the same receiver.
                    callback.X();
                    callback.B();
                    return;
                }
            case 9:
                kn.m((x8_2.a_2) target, (cm) argument, (x8_2) receiver);
                return;
            case 10:
                kn.g0((x8_2.a_2) target, (String) argument, (x8_2) receiver);
                return;
            default:
                kn.F((x8_2.a_2) target, (wq0) argument, (x8_2) receiver);
                return;
        }
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Yodo1MasAppLovinAdapter.a((Yodo1MasAppLovinAdapter) target, (Yodo1MasAdapterBase.InitCallback) argument, configuration);
    }

    /**
     * Kind 5 is the only explicit case here. Any other kind goes to the VideoAd handler, so
     * argument must then be a VideoAd.
     */
    @Override
    public final void a() {
        switch (kind) {
            case 5:
                aa_2.a((aa_2) target, (String) argument);
                return;
            default:
                j4_2.a((j4_2) target, (VideoAd) argument);
                return;
        }
    }

    @Override
    public final void a(o_2 loaded, String message) {
        f2_2.b((f2_2) target, (n4) argument, (j2_2) loaded, message);
    }

    /**
     * For each of the keys.b() keys, takes the matching entry from the target's g table and
     * appends it to a new sparse array, then calls E() on the receiver.
     */
    @Override
    public final void a(Object receiver, j_2 keys) {
        e5.l_2 owner = (e5.l_2) this.target;
        e5.b_2 callback = (e5.b_2) receiver;
        SparseArray<e5.b_2.a_2> entries = owner.g;
        // The capacity is set to the key count because one entry is appended per key. Appending is
        // cheapest when keys arrive in ascending order.
        SparseArray array = new SparseArray<>(keys.b());
        for (int i = 0; i < keys.b(); i++) {
            int key = keys.a(i);
            e5.b_2.a_2 entry = entries.get(key);
            // Throws a NullPointerException when a key has no entry, so every key must be present
            // in g before E() is reached.
            entry.getClass();
            array.append(key, entry);
        }
        callback.E();
    }
}
