/*
 * Defers a two-object call as a Runnable, with the call picked by an integer mode and done when
 * run executes. The pair and the mode are fixed at construction. Most cases pass both objects to a
 * static helper declared on the first object's type. Others reach through a dispatcher to its
 * listener, or dismiss a dialog and navigate. Modes above 10 and below 0 all take the default,
 * which hands a rewarded ad and its ad request to RewardedAd.b.
 */
package androidx.room;

import android.app.ProgressDialog;
import android.content.Context;
import android.webkit.WebView;

import audio.AudioListener;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.exoplayer2.m.n_2;
import com.inmobi.media.aj;
import com.inmobi.media.cx;
import com.inmobi.media.ht;
import com.my.target.l9_2;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import nav.Navigator;

import video.VideoListener;
import video.VideoSize;

// Runs one of several deferred actions on two targets, selected by mode.
public final class b_2 implements Runnable {
    /**
     * Usually the receiver or the dispatcher of the call; it is cast in run to whatever type the
     * mode expects.
     */
    public final Object first;
    /**
     * The argument delivered to first in most modes; in mode 5 it is instead the object being
     * called.
     */
    public final Object second;
    public final int mode;

    /**
     * Unlike the three-object runnables in this package, mode comes last here.
     */
    public b_2(Object first, Object second, int mode) {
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
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.first, (String[]) this.second);
                return;
            case 1:
                DtbOmSdkSessionManager.h((DtbOmSdkSessionManager) this.first, (WebView) this.second);
                return;
            case 2:
                com.applovin.exoplayer2.d.g_2.a_2.d((com.applovin.exoplayer2.d.g_2.a_2) this.first, (com.applovin.exoplayer2.d.g_2) this.second);
                return;
            case 3:
                n_2.a_2.a((n_2.a_2) this.first, (Exception) this.second);
                return;
            case 4:
                // The listener is read from the dispatcher only when run executes, so whichever
                // listener the dispatcher holds at that moment gets the decoder name.
                AudioListener.Dispatcher dispatcher = (AudioListener.Dispatcher) this.first;
                String decoderName = (String) this.second;
                dispatcher.listener.onAudioDecoderReleased(decoderName);
                return;
            case 5:
                // Here first supplies the arguments and second receives the call, the reverse of the
                // other cases.
                com.google.android.exoplayer2.drm.e_2.a_2 drmDispatcher = (com.google.android.exoplayer2.drm.e_2.a_2) this.first;
                ((com.google.android.exoplayer2.drm.e_2) this.second).B(drmDispatcher.a, drmDispatcher.b);
                return;
            case 6:
                VideoListener.Dispatcher videoDispatcher = (VideoListener.Dispatcher) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                videoDispatcher.listener.onVideoSizeChanged(videoSize);
                return;
            case 7:
                aj.j((aj) this.first, (ht) this.second);
                return;
            case 8:
                cx.c((cx) this.first, (String) this.second);
                return;
            case 9:
                // The dialog is dismissed before Navigator.proceed is called, so it is already
                // gone when navigation begins from the given context.
                ProgressDialog progressDialog = (ProgressDialog) this.first;
                Context context = (Context) this.second;
                progressDialog.dismiss();
                Navigator.proceed(context);
                return;
            case 10:
                l9_2.a((l9_2) this.first, (String) this.second);
                return;
            // Any mode not matched above, including negative values, loads the rewarded ad with
            // the stored request.
            default:
                RewardedAd.b((RewardedAd) this.first, (AdRequest) this.second);
                return;
        }
    }
}
