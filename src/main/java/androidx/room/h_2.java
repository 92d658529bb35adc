package androidx.room;

import audio.AudioListener;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBMetricsProcessor;
import com.applovin.exoplayer2.m.n_2;
import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.fa_2;
import com.yandex.mobile.ads.impl.pt0;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.ym;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.t_2;

import decoder.DecoderCounters;

import inject.OptionalProvider;

import java.util.List;

import provider.Provider;

import util.NetworkTypeMonitor;
import util.PlatformUtil;

import video.VideoListener;

// Runs one of several deferred actions on two targets, selected by c.
public final class h_2 implements Runnable {
    public final Object e;
    public final Object d;
    /**
     * 0 to 15 pick a case; any other value runs the last one.
     */
    public final int c;

    /**
     * The first argument goes to e and the second to d, so e is the receiver in most cases.
     */
    public h_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.e = obj;
        this.d = obj2;
    }

    @Override
    public final void run() {
        androidx.constraintlayout.core.state.d_2 handler;
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.m((QueryInterceptorDatabase) this.e, (String) this.d);
                return;
            case 1:
                ApsAdViewImpl.e((ApsAdViewImpl) this.e, (String) this.d);
                return;
            case 2:
                DTBAdMRAIDController.b((DTBAdMRAIDController) this.e, (String) this.d);
                return;
            case 3:
                DTBMetricsProcessor.b((DTBMetricsProcessor) this.e, (List) this.d);
                return;
            case 4:
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) this.e, (com.applovin.exoplayer2.d.g_2) this.d);
                return;
            case 5:
                n_2.a_2.f((n_2.a_2) this.e, (String) this.d);
                return;
            case 6:
                AudioListener.Dispatcher audioDispatcher = (AudioListener.Dispatcher) this.e;
                DecoderCounters counters = (DecoderCounters) this.d;
                int sdkInt = PlatformUtil.SDK_INT;
                audioDispatcher.listener.onAudioEnabled(counters);
                return;
            case 7:
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.e;
                ((NetworkTypeMonitor.Listener) this.d).onNetworkTypeChanged(monitor.getNetworkType());
                return;
            case 8:
                VideoListener.Dispatcher videoDispatcher = (VideoListener.Dispatcher) this.e;
                DecoderCounters videoCounters = (DecoderCounters) this.d;
                // Synchronizes with writers of the counters before they are reported.
                synchronized (videoCounters) {
                }
                VideoListener listener = videoDispatcher.listener;
                int sdkLevel = PlatformUtil.SDK_INT;
                listener.onVideoDisabled(videoCounters);
                return;
            case 9:
                OptionalProvider optionalProvider = (OptionalProvider) this.e;
                Provider provider = (Provider) this.d;
                // provide can succeed once; a second run finds delegate already set and throws.
                if (optionalProvider.delegate != OptionalProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                // The pending handler is read and cleared in the same locked step that sets
                // delegate.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                // Fails when no handler was pending.
                handler.getClass();
                return;
            case 10:
                com.ironsource.mediationsdk.testSuite.e.b_2.d((com.ironsource.mediationsdk.testSuite.e.b_2) this.e, (String) this.d);
                return;
            case 11:
                com.yandex.mobile.ads.exo.drm.f_2.a_2.e((com.yandex.mobile.ads.exo.drm.f_2.a_2) this.e, (com.yandex.mobile.ads.exo.drm.f_2) this.d);
                return;
            case 12:
                ac_2.a_2.b((ac_2.a_2) this.e, (ym) this.d);
                return;
            case 13:
                ac_2.a_2.a((ac_2.a_2) this.e, (Exception) this.d);
                return;
            case 14:
                pt0.b((pt0) this.e, (fa_2) this.d);
                return;
            case 15:
                sf1.a_2.h((sf1.a_2) this.e, (Exception) this.d);
                return;
            default:
                t_2.b((t_2) this.e, (NativeAd) this.d);
                return;
        }
    }
}
