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

import util.PlatformUtil;

import video.VideoListener;
import video.VideoSize;

// Runs one of several deferred actions on two targets, selected by c.
public final class b_2 implements Runnable {
    public final Object d;
    public final Object e;
    /**
     * Selects the action in run: 0 to 10 pick a case, and any other value loads the rewarded ad.
     */
    public final int c;

    /**
     * Unlike the three-target classes, the selector comes last here.
     */
    public b_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final void run() {
        // Each case casts d and e to its own types; a mismatched pair throws ClassCastException.
        switch (this.c) {
            case 0:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) this.d, (String[]) this.e);
                return;
            case 1:
                DtbOmSdkSessionManager.h((DtbOmSdkSessionManager) this.d, (WebView) this.e);
                return;
            case 2:
                com.applovin.exoplayer2.d.g_2.a_2.d((com.applovin.exoplayer2.d.g_2.a_2) this.d, (com.applovin.exoplayer2.d.g_2) this.e);
                return;
            case 3:
                n_2.a_2.a((n_2.a_2) this.d, (Exception) this.e);
                return;
            case 4:
                AudioListener.Dispatcher dispatcher = (AudioListener.Dispatcher) this.d;
                String str = (String) this.e;
                int sdkInt = PlatformUtil.SDK_INT;
                dispatcher.listener.onAudioDecoderReleased(str);
                return;
            case 5:
                // Here d supplies the arguments and e receives the call, the reverse of the other
                // cases.
                com.google.android.exoplayer2.drm.e_2.a_2 drmDispatcher = (com.google.android.exoplayer2.drm.e_2.a_2) this.d;
                ((com.google.android.exoplayer2.drm.e_2) this.e).B(drmDispatcher.a, drmDispatcher.b);
                return;
            case 6:
                VideoListener.Dispatcher videoDispatcher = (VideoListener.Dispatcher) this.d;
                VideoSize videoSize = (VideoSize) this.e;
                int sdkLevel = PlatformUtil.SDK_INT;
                videoDispatcher.listener.onVideoSizeChanged(videoSize);
                return;
            case 7:
                aj.j((aj) this.d, (ht) this.e);
                return;
            case 8:
                cx.c((cx) this.d, (String) this.e);
                return;
            case 9:
                ProgressDialog progressDialog = (ProgressDialog) this.d;
                Context context = (Context) this.e;
                // The dialog is dismissed before navigating from context.
                progressDialog.dismiss();
                Navigator.proceed(context);
                return;
            case 10:
                l9_2.a((l9_2) this.d, (String) this.e);
                return;
            default:
                RewardedAd.b((RewardedAd) this.d, (AdRequest) this.e);
                return;
        }
    }
}
