/*
 * Robolectric tests that build each mode of the dispatch classes a_2 to h_2 and of the lambda
 * classes n_2, t_2, u_2, x_2 and y_2, run it, and check which target method was reached with which
 * arguments. Most checks go through at. It reads a public static last field on the owner class: an
 * array of the method name followed by the arguments. pairs and triples turn rows of mode,
 * arguments, owner and method into such checks. calls does the same for modes that only invoke the
 * shared analytics listener. A few cases instead check fields, popups, logs or lists directly.
 */
package androidx.room;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.PopupMenu;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import android.support.v4.media.ConfigUtils;
import android.support.v4.media.MiscUtils;
import app.rules.PredicateRules;
import app.ui.listeners.*;
import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.*;
import com.applovin.exoplayer2.a.n_2;
import com.applovin.exoplayer2.a.t_2;
import com.applovin.exoplayer2.a.u_2;
import com.applovin.exoplayer2.a.x_2;
import com.applovin.exoplayer2.a.y_2;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.inmobi.media.*;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.my.target.*;
import com.my.target.ads.MyTargetView;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.yandex.mobile.ads.common.*;
import com.yandex.mobile.ads.exo.drm.f_2;
import com.yandex.mobile.ads.impl.*;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.video.playback.model.VideoAd;
import com.yodo1.mas.UntiyYodo1Mas;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.appopenad.*;
import com.yodo1.mas.banner.Yodo1MasBannerAdapterBase;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.Yodo1MasHelper;
import com.yodo1.mas.mediation.Yodo1MasAdapterBase;
import com.yodo1.mas.mediation.applovin.Yodo1MasAppLovinAdapter;
import com.yodo1.mas.mediation.facebook.Yodo1MasFacebookAdapter;
import io.bidmachine.AdProcessCallback;

import java.util.*;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every dispatch case of the deferred runs and ad callbacks reaches its stand-in target with the captured objects. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * Fixtures reused across rows. Expected and recorded arrays are compared element by element
     * with equals, so passing these same instances makes the comparison exact.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final QueryInterceptorDatabase db = new QueryInterceptorDatabase();
    private final SupportSQLiteQuery query = new SupportSQLiteQuery() {};
    private final QueryInterceptorProgram program = new QueryInterceptorProgram();
    /**
     * time, analytics and listener are the values the analytics cases expect to see forwarded.
     */
    private final x8_2.a_2 time = new x8_2.a_2();
    private final x8_2 analytics = new x8_2();
    private final e5.b_2 listener = new e5.b_2();

    /** Runs r, then checks that owner's stand-in recorded exactly the expected call. */
    private static void at(Runnable r, Class<?> owner, Object... expected) {
        try {
            // last is cleared first, so a case that calls nothing compares against null and fails
            // instead of passing on an earlier record.
            owner.getField("last").set(null, null);
            r.run();
            // The owner's class name is the failure message, so a mismatch says which target was
            // wrong.
            assertArrayEquals(owner.getName(), expected, (Object[]) owner.getField("last").get(null));
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a class without a public static last, surface as test
            // failures.
            throw new AssertionError(e);
        }
    }

    /**
     * Pair matches constructors taking (d, e, kind) and Triple those taking (kind, d, e, f), which
     * lets b_2::new and the like be passed straight in.
     */
    private interface Pair { Object of(Object d, Object e, int kind); }
    private interface Triple { Runnable of(int kind, Object d, Object e, Object f); }

    /** Rows of {kind, d, e, owner, method}. */
    private static void pairs(Pair make, Object[][] rows) {
        // The record must be exactly {method, d, e}, in that order, with the mode number not
        // included.
        for (Object[] c : rows) at((Runnable) make.of(c[1], c[2], (int) c[0]), (Class<?>) c[3], c[4], c[1], c[2]);
    }

    /** Rows of {kind, d, e, f, owner, method}. */
    private static void triples(Triple make, Object[][] rows) {
        // The record must be exactly {method, d, e, f}.
        for (Object[] c : rows) at(make.of((int) c[0], c[1], c[2], c[3]), (Class<?>) c[4], c[5], c[1], c[2], c[3]);
    }

    @Test
    public void a_2() {
        // Rows of {kind, target, method}. a_2 takes one object, so each expected record is the
        // method name followed by that target.
        Object[][] rows = {{0, new AutoCloser(), "b"}, {1, new QueryInterceptorStatement(), "b"},
                {2, new DelayMetCommandHandler(), "a"}, {3, new DTBAdMRAIDBannerController(), "p"},
                {4, new DTBAdMRAIDController(), "d"}, {5, new DTBAdRequest(), "c"}, {6, new DTBMetricsConfiguration(), "a"},
                {9, new jj(), "a"}, {12, new d0_2(), "a"}, {13, new l2_2(), "a"}, {14, new u9_2(), "c"},
                {15, new InterstitialAd(), "b"}, {16, new Yodo1MasBannerAdapterBase(), "loadBannerAdvert"}};
        for (Object[] c : rows) at(new a_2(c[1], (int) c[0]), c[1].getClass(), c[2], c[1]);
        Object suite = new com.ironsource.mediationsdk.testSuite.c.a_2();
        // Mode 10 records on a class other than its argument's, so the owner is named separately.
        at(new a_2(suite, 10), com.ironsource.mediationsdk.testSuite.e.b_2.class, "c", suite);
        com.google.android.material.textfield.l_2 delegate = new com.google.android.material.textfield.l_2();
        delegate.h = new AutoCompleteTextView(ctx);
        delegate.m = true;
        // Mode 8 needs a delegate with a view and m set. It records the delegate with false, and
        // the check after shows m was turned off.
        at(new a_2(delegate, 8), delegate.getClass(), "t", delegate, false);
        assertFalse(delegate.m);
    }

    @Test
    public void b_2() {
        // In mode 0, the call lands on a nested callback class rather than on the client passed
        // in.
        pairs(b_2::new, new Object[][]{{0, new MultiInstanceInvalidationClient(), new String[]{"t"},
                MultiInstanceInvalidationClient$callback$1.class, "a"},
                {1, new DtbOmSdkSessionManager(), new WebView(ctx), DtbOmSdkSessionManager.class, "h"},
                {7, new aj(), new ht(), aj.class, "j"}, {8, new cx(), "u", cx.class, "c"},
                {10, new l9_2(), "u", l9_2.class, "a"}, {11, new RewardedAd(), new AdRequest(), RewardedAd.class, "b"}});
    }

    @Test
    public void c_2_d_2_e_2_f_2() {
        // c_2 mode 0 forwards db, query and program to n on the database.
        triples(c_2::new, new Object[][]{{0, db, query, program, QueryInterceptorDatabase.class, "n"},
                {3, new io.bidmachine.ads.networks.notsy.g_2(), new Activity(), new io.bidmachine.ads.networks.notsy.h_2(),
                        io.bidmachine.ads.networks.notsy.g_2.class, "c"}});
        // d_2 takes an array in mode 0 and a List in mode 1, which land on e and g. Mode 5 records
        // on e40, although its first value is a Set.
        triples(d_2::new, new Object[][]{{0, db, "q", new Object[]{1}, QueryInterceptorDatabase.class, "e"},
                {1, db, "q", List.of(1), QueryInterceptorDatabase.class, "g"},
                {5, Set.of(), new VideoAd(), new InstreamAdPlayerError(), e40.class, "m"}});
        // e_2 with db alone records j in mode 0 and c in mode 1, each with db as the only
        // argument.
        at(new e_2(db, 0), QueryInterceptorDatabase.class, "j", db);
        at(new e_2(db, 1), QueryInterceptorDatabase.class, "c", db);
        // This f_2 is written out in full because the imported f_2 from the ads package would
        // otherwise be meant.
        triples(androidx.room.f_2::new, new Object[][]{{0, db, query, program, QueryInterceptorDatabase.class, "b"},
                {1, new o2_2(), new z4_2(), ctx, o2_2.class, "e"}, {2, new s6_2(), new f6_2(), ctx, s6_2.class, "a"},
                {3, new cf0(), ctx, new InitializationListener() {}, cf0.class, "a"},
                {4, new oc0.a_2(), new oc0(), new dc0(), oc0.a_2.class, "b"}});
    }

    @Test
    public void g_2() {
        // In modes 16, 20 and 22, the owner is not the class of the first value: e40, the
        // nativeads t_2 and Yodo1MasHelper receive the call.
        pairs(g_2::new, new Object[][]{{0, db, "q", QueryInterceptorDatabase.class, "o"},
                {1, new WorkForegroundRunnable(), new SettableFuture(), WorkForegroundRunnable.class, "a"},
                {2, new DTBAdMRAIDBannerController(), new View(ctx), DTBAdMRAIDBannerController.class, "g"},
                {8, new an(), new com.inmobi.media.g_2(), an.class, "l"},
                {9, new LevelPlayNativeAd(), new IronSourceError(), LevelPlayNativeAd.class, "b"},
                {10, new com.ironsource.mediationsdk.testSuite.a_2(), new TestSuiteActivity(),
                        com.ironsource.mediationsdk.testSuite.a_2.class, "c"},
                {11, new d2_2(), ctx, d2_2.class, "a"}, {12, new e5_2.d_2(), "u", e5_2.d_2.class, "a"},
                {13, new g1_2(), ctx, g1_2.class, "a"}, {14, new l9_2(), ctx, l9_2.class, "b"},
                {15, new f_2.a_2(), new f_2(), f_2.a_2.class, "f"}, {16, Set.of(), new VideoAd(), e40.class, "t"},
                {17, new h01(), new h01.a_2(), h01.class, "e"}, {18, new oi0(), new AdImpressionData(), oi0.class, "c"},
                {19, new st0(), new AdRequestError(), st0.class, "c"},
                {20, new t2_2(), new com.yandex.mobile.ads.nativeads.t_2(), com.yandex.mobile.ads.nativeads.t_2.class, "d"},
                {21, new Yodo1MasAppOpenAd(), new Yodo1MasAppOpenAdapterBase(), Yodo1MasAppOpenAd.class, "a"},
                {22, new Yodo1Mas.InitListener() {}, new Yodo1MasError(), Yodo1MasHelper.class, "b"}});
    }

    @Test
    public void h_2() {
        // Modes 12 and 13 share one target but record b for a ym and a for an Exception.
        pairs(h_2::new, new Object[][]{{0, db, "q", QueryInterceptorDatabase.class, "m"},
                {1, new ApsAdViewImpl(), "u", ApsAdViewImpl.class, "e"}, {2, new DTBAdMRAIDController(), "c", DTBAdMRAIDController.class, "b"},
                {3, new DTBMetricsProcessor(), List.of(), DTBMetricsProcessor.class, "b"},
                {10, new com.ironsource.mediationsdk.testSuite.e.b_2(), "m", com.ironsource.mediationsdk.testSuite.e.b_2.class, "d"},
                {11, new f_2.a_2(), new f_2(), f_2.a_2.class, "e"}, {12, new ac_2.a_2(), new ym(), ac_2.a_2.class, "b"},
                {13, new ac_2.a_2(), new Exception(), ac_2.a_2.class, "a"}, {14, new pt0(), new fa_2(), pt0.class, "b"},
                {15, new sf1.a_2(), new Exception(), sf1.a_2.class, "h"},
                {16, new com.yandex.mobile.ads.nativeads.t_2(), new NativeAd(), com.yandex.mobile.ads.nativeads.t_2.class, "b"}});
    }

    /** Kinds that only call the analytics listener, with the name of its last call. */
    private void calls(Pair make, Object[][] rows) {
        // Builds each case with null arguments, invokes it on listener, and expects {method,
        // listener} on e5.b_2.
        for (Object[] c : rows) at(() -> ((t6.m_2.a_2) make.of(null, null, (int) c[0])).invoke(listener),
                e5.b_2.class, c[1], listener);
    }

    @Test
    public void n_2() {
        MyTargetView view = new MyTargetView();
        z4_2.a_2 request = new z4_2.a_2();
        z8_2 ad = new z8_2();
        // In mode 0, n_2 forwards view and request with the ad and message passed to a, recording
        // a on MyTargetView.
        at(() -> new n_2(view, request, 0).a(ad, "m"), MyTargetView.class, "a", view, request, ad, "m");
        // Modes 4, 5 and 6 only call the listener, recording Q, B and Y.
        calls(n_2::new, new Object[][]{{4, "Q"}, {5, "B"}, {6, "Y"}});
        Object[][] rows = {{9, new dc0(), "O"}, {10, new Exception(), "C"}, {11, new ec0(), "t"}};
        // Modes 9 to 11 pass time, their value and analytics to kn under O, C and t.
        for (Object[] c : rows) at(() -> new n_2(time, c[1], (int) c[0]).invoke(analytics), kn.class, c[2], time, c[1], analytics);
        Object unit = new com.applovin.impl.mediation.debugger.b.a.a_2();
        Object sdk = new com.applovin.impl.sdk.o_2();
        Activity activity = new com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity();
        // Called as an activity callback, mode 0 passes unit, sdk and the created activity on to
        // d.
        at(() -> new n_2(unit, sdk, 0).onActivityCreated(activity), com.applovin.impl.mediation.debugger.ui.a.d_2.class,
                "d", unit, sdk, activity);
        kn collector = new kn();
        dr0 value = new dr0();
        qv flags = new qv();
        // The same mode 0 built with a collector records collector and value ahead of both
        // arguments passed to a.
        at(() -> new n_2(collector, value, 0).a(analytics, flags), kn.class, "a", collector, value, analytics, flags);
    }

    @Test
    public void t_2_u_2() {
        u0_2 owner = new u0_2();
        com.my.target.b_2 banner = new com.my.target.b_2();
        // t_2 records its three constructor values followed by the string passed to a.
        at(() -> new t_2(owner, banner, ctx).a("x"), u0_2.class, "a", owner, banner, ctx, "x");
        // kn.x lists time before 5, which is the reverse of the order given to u_2's constructor.
        at(() -> new u_2(5, time, true).invoke(analytics), kn.class, "x", time, 5, true, analytics);
    }

    @Test
    public void x_2() {
        po.c_2 params = new po.c_2();
        int[] flags = {1};
        h71 group = new h71();
        int[] supports = {2};
        // a(3, group, supports) returns an empty list, and the record puts params and flags ahead
        // of the call's three arguments.
        at(() -> assertTrue(new x_2(params, flags, 0).a(3, group, supports).isEmpty()), po.class,
                "f", params, flags, 3, group, supports);
        t5_2 t5 = new t5_2();
        com.my.target.k_2 k = new com.my.target.k_2();
        at(() -> new x_2(t5, k, 0).d(), t5_2.class, "a", t5, k);
        // Modes 1, 3 and 4 only call the listener, recording L, D and B.
        calls(x_2::new, new Object[][]{{1, "L"}, {3, "D"}, {4, "B"}});
        Object[][] rows = {{9, new cm(), "m"}, {10, "s", "g0"}, {2, new wq0(), "F"}};
        // Modes 9, 10 and 2 record m, g0 and F on kn. Mode 10 takes the plain string s as its
        // value.
        for (Object[] c : rows) at(() -> new x_2(time, c[1], (int) c[0]).invoke(analytics), kn.class, c[2], time, c[1], analytics);
        Yodo1MasAppLovinAdapter adapter = new Yodo1MasAppLovinAdapter();
        Yodo1MasAdapterBase.InitCallback callback = new Yodo1MasAdapterBase.InitCallback() {};
        AppLovinSdkConfiguration config = new AppLovinSdkConfiguration();
        at(() -> new x_2(adapter, callback, 0).onSdkInitialized(config), Yodo1MasAppLovinAdapter.class, "a", adapter, callback, config);
        aa_2 aa = new aa_2();
        // In mode 5 with aa_2, a() records aa and the string u.
        at(() -> new x_2(aa, "u", 5).a(), aa_2.class, "a", aa, "u");
        j4_2 j4 = new j4_2();
        VideoAd video = new VideoAd();
        at(() -> new x_2(j4, video, 0).a(), j4_2.class, "a", j4, video);
        f2_2 f2 = new f2_2();
        n4 request = new n4();
        j2_2 loaded = new j2_2();
        at(() -> new x_2(f2, request, 0).a(loaded, "m"), f2_2.class, "b", f2, request, loaded, "m");
        e5.l_2 collector = new e5.l_2();
        // The collector maps key 7 to an entry, which t6.j_2(7) finds, so E is recorded on
        // listener.
        collector.g.put(7, new e5.b_2.a_2());
        at(() -> new x_2(collector, null, 0).a(listener, new t6.j_2(7)), e5.b_2.class, "E", listener);
        // Built as t6.j_2(7, 8), the same call ends in a NullPointerException.
        assertThrows(NullPointerException.class, () -> new x_2(collector, null, 0).a(listener, new t6.j_2(7, 8)));
    }

    @Test
    public void y_2() {
        MyTargetView view = new MyTargetView();
        z4_2.a_2 request = new z4_2.a_2();
        z8_2 ad = new z8_2();
        // On the same inputs, y_2 mode 9 records b, where n_2 mode 0 recorded a.
        at(() -> new y_2(view, request, 9).a(ad, "m"), MyTargetView.class, "b", view, request, ad, "m");
        NativeBannerAdLoader loader = new NativeBannerAdLoader();
        com.my.target.l_2 nativeRequest = new com.my.target.l_2();
        b6_2 banner = new b6_2();
        at(() -> new y_2(loader, nativeRequest, 0).a(banner, "m"), NativeBannerAdLoader.class, "a", loader, nativeRequest, banner, "m");
        Yodo1MasFacebookAdapter adapter = new Yodo1MasFacebookAdapter();
        Yodo1MasAdapterBase.InitCallback callback = new Yodo1MasAdapterBase.InitCallback() {};
        AudienceNetworkAds.InitResult result = new AudienceNetworkAds.InitResult();
        at(() -> new y_2(adapter, callback, 0).onInitialized(result), Yodo1MasFacebookAdapter.class, "a", adapter, callback, result);
        // Modes 6, 7 and 0 only call the listener, recording q0, s and a0.
        calls(y_2::new, new Object[][]{{6, "q0"}, {7, "s"}, {0, "a0"}});
    }

    @Test
    public void playerLibraryCases() {
        com.applovin.exoplayer2.d.g_2.a_2 drm = new com.applovin.exoplayer2.d.g_2.a_2();
        com.applovin.exoplayer2.d.g_2 drmListener = new com.applovin.exoplayer2.d.g_2() {};
        com.applovin.exoplayer2.m.n_2.a_2 video = new com.applovin.exoplayer2.m.n_2.a_2();
        com.applovin.exoplayer2.b.g_2.a_2 audio = new com.applovin.exoplayer2.b.g_2.a_2();
        com.applovin.exoplayer2.c.e_2 counters = new com.applovin.exoplayer2.c.e_2();
        // drmEvents and videoEvents name the dispatcher classes whose last field is read.
        Class<?> drmEvents = drm.getClass(), videoEvents = video.getClass();
        Exception error = new Exception();
        // On the DRM dispatcher, b_2 mode 2, g_2 mode 4 and h_2 mode 4 record d, e and f with the
        // same listener.
        pairs(b_2::new, new Object[][]{{2, drm, drmListener, drmEvents, "d"}, {3, video, error, videoEvents, "a"}});
        pairs(g_2::new, new Object[][]{{3, audio, counters, audio.getClass(), "h"}, {4, drm, drmListener, drmEvents, "e"},
                {5, video, counters, videoEvents, "d"}});
        pairs(h_2::new, new Object[][]{{4, drm, drmListener, drmEvents, "f"}, {5, video, "decoder", videoEvents, "f"}});
        // This format is shared by d_2 mode 2 here and by t_2 further down.
        com.applovin.exoplayer2.v_2 format = com.applovin.exoplayer2.v_2.b(null);
        com.applovin.exoplayer2.c.h_2 reuse = new com.applovin.exoplayer2.c.h_2();
        triples(d_2::new, new Object[][]{{2, video, format, reuse, videoEvents, "c"}});
        List<String> sessions = new ArrayList<>();
        com.google.android.exoplayer2.drm.e_2 listener = new com.google.android.exoplayer2.drm.e_2() {
            public void w(int window, Object period) { sessions.add("w" + window + period); }
            public void B(int window, Object period) { sessions.add("B" + window + period); }
        };
        com.google.android.exoplayer2.drm.e_2.a_2 dispatcher = new com.google.android.exoplayer2.drm.e_2.a_2(3, "p");
        new b_2(dispatcher, listener, 5).run();
        new g_2(dispatcher, listener, 6).run();
        // The dispatcher was built with window 3 and period p. b_2 mode 5 calls B and g_2 mode 6
        // calls w, in that order.
        assertEquals(List.of("B3p", "w3p"), sessions);

        // The lambdas' analytics-collector cases.
        com.applovin.exoplayer2.a.b_2.a_2 t = new com.applovin.exoplayer2.a.b_2.a_2();
        com.applovin.exoplayer2.a.b_2 l = new com.applovin.exoplayer2.a.b_2() {};
        Class<?> col = com.applovin.exoplayer2.a.a_2.class;
        Object ak = new com.applovin.exoplayer2.ak(null), player = new com.applovin.exoplayer2.an.a_2(),
                meta = new com.applovin.exoplayer2.g.a_2(), load = new com.applovin.exoplayer2.h.m_2();
        // Each row gives a lambda, the collector method it records, and its captured value.
        // Invoking it with l must record {t, value, l}.
        Object[][] rows = {{new n_2(t, ak, 0), "g0", ak}, {new n_2(t, counters, 1), "R", counters}, {new n_2(t, error, 2), "x", error},
                {new x_2(t, player, 0), "u", player}, {new y_2(t, meta, 1), "d0", meta}, {new y_2(t, load, 2), "h0", load},
                {new y_2(t, counters, 3), "s", counters}};
        for (Object[] c : rows) at(() -> ((com.applovin.exoplayer2.l.p_2.a_2) c[0]).invoke(l), col, c[1], t, c[2], l);
        com.applovin.exoplayer2.ab_2 ab = com.applovin.exoplayer2.ab_2.b(null);
        // The int 4 given to s_2 appears in the record between ab and l.
        at(() -> new com.applovin.exoplayer2.a.s_2(t, ab, 4).invoke(l), col, "e0", t, ab, 4, l);
        at(() -> new t_2(t, format, reuse).invoke(l), col, "F", t, format, reuse, l);
        at(() -> new u_2(t, true, 5).invoke(l), col, "W", t, true, 5, l);
        // w_2 captures only t: mode 0 records c0 and mode 1 records p.
        at(() -> new com.applovin.exoplayer2.a.w_2(t, 0).invoke(l), col, "c0", t, l);
        at(() -> new com.applovin.exoplayer2.a.w_2(t, 1).invoke(l), col, "p", t, l);
        com.applovin.exoplayer2.a.a_2 collector = new com.applovin.exoplayer2.a.a_2();
        com.applovin.exoplayer2.an an = new com.applovin.exoplayer2.an();
        com.applovin.exoplayer2.l.m_2 flags = new com.applovin.exoplayer2.l.m_2();
        // The two-argument invoke places l and flags after the captured collector and an.
        at(() -> new y_2(collector, an, 0).invoke(l, flags), col, "M", collector, an, l, flags);
        // With nothing captured, g_2(0) records just l and flags on a_2.
        at(() -> new androidx.constraintlayout.core.state.g_2(0).invoke(l, flags), col, "i0", l, flags);
        d5.b1_2 runner = new d5.b1_2();
        // runner.h is set so there are groups to pass on. The lambda's entry is the third in
        // sessions, after the two session entries above.
        runner.h = new Object();
        q6.j_2 selection = new q6.j_2();
        new y_2(runner, selection, 5).invoke((d5.d1_2.c_2) (groups, selected) -> sessions.add(groups + " " + selected));
        assertEquals(runner.h + " " + selection, sessions.get(2));
    }

    @Test
    public void clickListeners() {
        View view = new View(ctx);
        PopupMenu report = new PopupMenu(ctx, view), menu = new PopupMenu(ctx, view);
        new ActionClickListener(report, 2).onClick(view);
        // The popup of the last click is the latest one Robolectric saw, so each listener showed
        // its own menu.
        assertSame(report, org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu());
        new MenuClickListener(menu, 3).onClick(view);
        assertSame(menu, org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu());
        Object d = new com.my.target.d_2(), s = new com.my.target.s_2(), s3 = new s3_2(), h3 = new h3_2(), e6 = new e6_2(), l7 = new l7_2();
        Object[][] rows = {{new MenuClickListener(d, 1), d.getClass(), "a", d, view}, {new MenuClickListener(s, 2), s.getClass(), "a", s, view},
                {new PairClickListener(s3, h3, 1), s3_2.class, "a", s3, h3, view}, {new SwitchClickListener(s3, 3), s3_2.class, "b", s3, view},
                {new SwitchClickListener(e6, 1), e6_2.class, "b", e6, view}, {new SwitchClickListener(l7, 2), l7_2.class, "a", l7, view}};
        // Each row holds the listener, its owner, and then the expected record; copyOfRange passes
        // everything from the method name on.
        for (Object[] c : rows) at(() -> ((View.OnClickListener) c[0]).onClick(view), (Class<?>) c[1], Arrays.copyOfRange(c, 2, c.length));
    }

    @Test
    public void rulesAndHelpers() {
        StringBuilder log = new StringBuilder();
        AdProcessCallback callback = new AdProcessCallback() {
            public void processExpired() { log.append("expired "); }
            public void processClicked() { log.append("clicked"); }
        };
        new PredicateRules(3).execute(callback);
        new ConfigUtils().execute(callback);
        // PredicateRules(3) reports expiry and ConfigUtils the click, appended in call order.
        assertEquals("expired clicked", log.toString());
        f_2.a_2 dispatcher = new f_2.a_2();
        at(() -> new PredicateRules(0).accept(dispatcher), f_2.a_2.class, "a", dispatcher);
        // Type 2 and both strings reach sendMessage, with "{}" as the last argument for a freshly
        // built event.
        at(() -> MiscUtils.sendAdEvent(new Yodo1MasAdEvent(), 2, "m", "n"), UntiyYodo1Mas.class, "sendMessage", 2, "m", "n", "{}");
        go receiver = new go();
        JSONException error = new JSONException("bad");
        MiscUtils.reportJsonError(error, receiver);
        // The receiver's last record holds at index 2 an hp whose cause is this same
        // JSONException.
        assertSame(error, ((hp) go.last[2]).cause);
        MiscUtils.logConcat("a", "b", new com.applovin.impl.sdk.y_2(), "max");
        MiscUtils.logListener(new StringBuilder("l="), null, new com.applovin.impl.sdk.y_2(), "max");
        MiscUtils.logToAdapter(new StringBuilder("g="), "t", new com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter());
        MiscUtils.logThrowable(new Exception("boom"), new StringBuilder("e="));
        String logs = "";
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) logs += item.tag + ":" + item.msg + " ";
        // The logs must appear in call order as tag:message: max:ab, max:l=null for the null
        // listener, the adapter's class name for logToAdapter, and myTarget:e=boom for the
        // exception message.
        assertTrue(logs, logs.contains("max:ab max:l=null GoogleAdManagerMediationAdapter:g=t myTarget:e=boom "));
    }
}
