package androidx.room;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.sqlite.db.SupportSQLiteQuery;

import decoder.ReuseEvaluation;

import nav.Navigator;

import player.Format;

import util.PlatformUtil;

import video.VideoListener;

// Runs one of several deferred actions on three targets, selected by c.
public final class c_2 implements Runnable {
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * 0 to 2 pick a case; any other value runs the last one.
     */
    public final int c;

    /**
     * The selector comes first here, before the three targets.
     */
    public c_2(int i, Object obj, Object obj2, Object obj3) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.n((QueryInterceptorDatabase) this.d, (SupportSQLiteQuery) this.e, (QueryInterceptorProgram) this.f);
                return;
            case 1:
                VideoListener.Dispatcher dispatcher = (VideoListener.Dispatcher) this.d;
                Format format = (Format) this.e;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.f;
                int sdkInt = PlatformUtil.SDK_INT;
                // The listener is told a change is coming before it gets the new format and reuse
                // evaluation.
                dispatcher.listener.beforeInputFormatChanged();
                dispatcher.listener.onInputFormatChanged(format, evaluation);
                return;
            case 2:
                AlertDialog alertDialog = (AlertDialog) this.d;
                // e must be a LinearLayout even though it is used as a View.
                View view = (LinearLayout) this.e;
                Context context = (Context) this.f;
                alertDialog.dismiss();
                // 8 is View.GONE, so the layout no longer takes space.
                view.setVisibility(8);
                Navigator.proceed(context);
                return;
            default:
                io.bidmachine.ads.networks.notsy.g_2.c((io.bidmachine.ads.networks.notsy.g_2) this.d, (Activity) this.e, (io.bidmachine.ads.networks.notsy.h_2) this.f);
                return;
        }
    }
}
