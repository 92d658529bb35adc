/*
 * Defers a two-object action as a Runnable, with the action picked by an integer mode from 17
 * branches. Most branches pass the pair to a static helper on the first object's type. A few act
 * inline: reporting audio enabled or video disabled to a dispatcher's listener, giving a listener
 * the monitor's current network type, or installing a provider once into an OptionalProvider.
 * Modes 0 to 15 are fixed, and any other value passes a native ad to t_2.b.
 */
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

import video.VideoListener;

// Runs one of several deferred actions on two targets, selected by mode.
public final class h_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int mode;

    public h_2(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Declared before the switch but assigned only in mode 9.
        androidx.constraintlayout.core.state.d_2 handler;
        switch (this.mode) {
            case 0:
                QueryInterceptorDatabase.m((QueryInterceptorDatabase) this.first, (String) this.second);
                return;
            case 1:
                ApsAdViewImpl.e((ApsAdViewImpl) this.first, (String) this.second);
                return;
            case 2:
                DTBAdMRAIDController.b((DTBAdMRAIDController) this.first, (String) this.second);
                return;
            case 3:
                DTBMetricsProcessor.b((DTBMetricsProcessor) this.first, (List) this.second);
                return;
            case 4:
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) this.first, (com.applovin.exoplayer2.d.g_2) this.second);
                return;
            case 5:
                n_2.a_2.f((n_2.a_2) this.first, (String) this.second);
                return;
            case 6:
                AudioListener.Dispatcher audioDispatcher = (AudioListener.Dispatcher) this.first;
                DecoderCounters counters = (DecoderCounters) this.second;
                audioDispatcher.listener.onAudioEnabled(counters);
                return;
            case 7:
                // The network type is read from the monitor when run executes, so the listener
                // gets the type current at that moment, not the one when the runnable was created.
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.first;
                ((NetworkTypeMonitor.Listener) this.second).onNetworkTypeChanged(monitor.getNetworkType());
                return;
            case 8:
                VideoListener.Dispatcher videoDispatcher = (VideoListener.Dispatcher) this.first;
                DecoderCounters videoCounters = (DecoderCounters) this.second;
                // Synchronizes with writers of the counters before they are reported.
                synchronized (videoCounters) {
                }
                // The listener is read from the dispatcher only after the counters block, then
                // told the video decoder was disabled.
                VideoListener listener = videoDispatcher.listener;
                listener.onVideoDisabled(videoCounters);
                return;
            case 9:
                OptionalProvider optionalProvider = (OptionalProvider) this.first;
                Provider provider = (Provider) this.second;
                // Any delegate other than the NOT_PROVIDED marker means a provider was already
                // installed, so a second run for the same optional provider throws
                // IllegalStateException.
                if (optionalProvider.delegate != OptionalProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                // Taking the pending handler, clearing it and setting the delegate all happen
                // under the optional provider's lock. Other code that locks the same object never
                // sees the delegate set while the handler is still pending.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                // Fails when no handler was pending.
                handler.getClass();
                return;
            case 10:
                com.ironsource.mediationsdk.testSuite.e.b_2.d((com.ironsource.mediationsdk.testSuite.e.b_2) this.first, (String) this.second);
                return;
            case 11:
                com.yandex.mobile.ads.exo.drm.f_2.a_2.e((com.yandex.mobile.ads.exo.drm.f_2.a_2) this.first, (com.yandex.mobile.ads.exo.drm.f_2) this.second);
                return;
            case 12:
                ac_2.a_2.b((ac_2.a_2) this.first, (ym) this.second);
                return;
            case 13:
                ac_2.a_2.a((ac_2.a_2) this.first, (Exception) this.second);
                return;
            case 14:
                pt0.b((pt0) this.first, (fa_2) this.second);
                return;
            case 15:
                sf1.a_2.h((sf1.a_2) this.first, (Exception) this.second);
                return;
            // Any mode outside 0 to 15 ends here and passes the native ad to t_2.b.
            default:
                t_2.b((t_2) this.first, (NativeAd) this.second);
                return;
        }
    }
}
