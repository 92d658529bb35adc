package androidx.room;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import collect.ItemList;
import collect.NotificationManagerHelper;

import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;
import java.util.Set;

import nav.Navigator;

import player.QueueUpdater;

import source.MediaSource;

// Runs one of several deferred actions on three targets, selected by c.
public final class d_2 implements Runnable {
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * 0 to 4 pick a case; any other value runs the last one.
     */
    public final int c;

    public d_2(int i, Object obj, Object obj2, Object obj3) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                // Cases 0 and 1 differ only in the bind arguments: an array here, a List below.
                QueryInterceptorDatabase.e((QueryInterceptorDatabase) this.d, (String) this.e, (Object[]) this.f);
                return;
            case 1:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.d, (String) this.e, (List) this.f);
                return;
            case 2:
                n_2.a_2.c((n_2.a_2) this.d, (v_2) this.e, (com.applovin.exoplayer2.c.h_2) this.f);
                return;
            case 3:
                QueueUpdater queueUpdater = (QueueUpdater) this.d;
                NotificationManagerHelper.Builder builder = (NotificationManagerHelper.Builder) this.e;
                MediaSource.PeriodId periodId = (MediaSource.PeriodId) this.f;
                // The list is built when this runs, so entries added to the builder after queuing
                // are included.
                ItemList items = builder.build();
                queueUpdater.queue.updatePeriods(items, periodId);
                return;
            case 4:
                AlertDialog alertDialog = (AlertDialog) this.d;
                View view = (LinearLayout) this.e;
                Context context = (Context) this.f;
                alertDialog.dismiss();
                // 8 is View.GONE; the layout is hidden before navigating from context.
                view.setVisibility(8);
                Navigator.proceed(context);
                return;
            default:
                // d is a raw Set; its element type is not checked here.
                e40.m((Set) this.d, (VideoAd) this.e, (InstreamAdPlayerError) this.f);
                return;
        }
    }
}
