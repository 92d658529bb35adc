/*
 * Defers a two-object action as a Runnable, with the action picked by an integer mode from 23
 * branches. Most branches pass the pair to a static helper on the first object's type. Mode 6
 * calls the second object with two fields read from the first. Mode 7 does its work inline: it
 * installs a seek map on a progressive period, works out its duration and whether it is live,
 * tells the source and finishes preparation. Modes 0 to 21 are fixed, and any other value passes
 * an init listener and an error to Yodo1MasHelper.b.
 */
package androidx.room;

import android.content.Context;
import android.view.View;

import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.applovin.exoplayer2.m.n_2;
import com.inmobi.media.an;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.my.target.d2_2;
import com.my.target.e5_2;
import com.my.target.g1_2;
import com.my.target.l9_2;
import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.oi0;
import com.yandex.mobile.ads.impl.st0;
import com.yandex.mobile.ads.impl.t2_2;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.appopenad.Yodo1MasAppOpenAd;
import com.yodo1.mas.appopenad.Yodo1MasAppOpenAdapterBase;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.helper.Yodo1MasHelper;

import extractor.SeekMap;

import java.util.Set;

import source.ProgressivePeriod;
import source.ProgressiveSource;

// Runs one of several deferred actions on two targets, selected by mode.
public final class g_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int mode;

    /**
     * Mode is the last parameter, as in the other two-object runnables.
     */
    public g_2(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case casts first and second to its own types; a mismatched pair throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                QueryInterceptorDatabase.o((QueryInterceptorDatabase) this.first, (String) this.second);
                return;
            case 1:
                WorkForegroundRunnable.a((WorkForegroundRunnable) this.first, (SettableFuture) this.second);
                return;
            case 2:
                DTBAdMRAIDBannerController.g((DTBAdMRAIDBannerController) this.first, (View) this.second);
                return;
            case 3:
                com.applovin.exoplayer2.b.g_2.a_2.h((com.applovin.exoplayer2.b.g_2.a_2) this.first, (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 4:
                com.applovin.exoplayer2.d.g_2.a_2.e((com.applovin.exoplayer2.d.g_2.a_2) this.first, (com.applovin.exoplayer2.d.g_2) this.second);
                return;
            case 5:
                n_2.a_2.d((n_2.a_2) this.first, (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 6:
                // Mode 6 reverses the roles: fields a and b of the dispatcher in first become the
                // arguments of w on second, just as mode 5 of b_2 does with B.
                com.google.android.exoplayer2.drm.e_2.a_2 drmDispatcher = (com.google.android.exoplayer2.drm.e_2.a_2) this.first;
                ((com.google.android.exoplayer2.drm.e_2) this.second).w(drmDispatcher.a, drmDispatcher.b);
                return;
            case 7:
                // -9223372036854775807L stands for an unknown duration.
                ProgressivePeriod period = (ProgressivePeriod) this.first;
                SeekMap seekMap = (SeekMap) this.second;
                // When the period has stream headers, the extractor's map is replaced by an
                // unseekable one of unknown duration. Otherwise the passed seek map is stored as
                // is.
                period.seekMap = period.streamHeaders == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                // Duration comes from the passed seekMap, not period.seekMap, so it keeps the
                // extractor's value even when an unseekable map was installed.
                period.durationUs = seekMap.getDurationUs();
                // Live needs both an unknown stream length (-1) and an unknown duration. For
                // example, a length of -1 with a duration of 5000000 µs gives isLive false and
                // dataType 1.
                period.isLive = period.length == -1L && seekMap.getDurationUs() == -9223372036854775807L;
                period.dataType = period.isLive ? 7 : 1;
                ((ProgressiveSource) period.listener).onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.isLive);
                // Preparation finishes only on the first call; a later seek map on an already
                // prepared period just refreshes the duration and liveness and tells the source.
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                    return;
                }
                return;
            case 8:
                an.l((an) this.first, (com.inmobi.media.g_2) this.second);
                return;
            case 9:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.first, (IronSourceError) this.second);
                return;
            case 10:
                com.ironsource.mediationsdk.testSuite.a_2.c((com.ironsource.mediationsdk.testSuite.a_2) this.first, (TestSuiteActivity) this.second);
                return;
            case 11:
                d2_2.a((d2_2) this.first, (Context) this.second);
                return;
            case 12:
                e5_2.d_2.a((e5_2.d_2) this.first, (String) this.second);
                return;
            case 13:
                g1_2.a((g1_2) this.first, (Context) this.second);
                return;
            case 14:
                l9_2.b((l9_2) this.first, (Context) this.second);
                return;
            case 15:
                com.yandex.mobile.ads.exo.drm.f_2.a_2.f((com.yandex.mobile.ads.exo.drm.f_2.a_2) this.first, (com.yandex.mobile.ads.exo.drm.f_2) this.second);
                return;
            case 16:
                e40.t((Set) this.first, (VideoAd) this.second);
                return;
            case 17:
                h01.e((h01) this.first, (h01.a_2) this.second);
                return;
            case 18:
                oi0.c((oi0) this.first, (AdImpressionData) this.second);
                return;
            case 19:
                st0.c((st0) this.first, (AdRequestError) this.second);
                return;
            case 20:
                t_2.d((t2_2) this.first, (t_2) this.second);
                return;
            case 21:
                Yodo1MasAppOpenAd.a((Yodo1MasAppOpenAd) this.first, (Yodo1MasAppOpenAdapterBase) this.second);
                return;
            // Any mode outside 0 to 21 runs this branch.
            default:
                Yodo1MasHelper.b((Yodo1Mas.InitListener) this.first, (Yodo1MasError) this.second);
                return;
        }
    }
}
