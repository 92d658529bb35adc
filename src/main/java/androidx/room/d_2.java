/*
 * Defers a three-object call as a Runnable, with the call picked by an integer mode. Modes 0 and 1
 * send a SQL string and its bind arguments to the query interceptor database. Mode 3 builds an
 * item list and passes it, with a period id, to a queue. Mode 4 repeats the dialog, view and
 * navigation sequence of c_2. Any other mode passes a raw Set, a video ad and a player error to
 * e40.m.
 */
package androidx.room;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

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

// Runs one of several deferred actions on three targets, selected by mode.
public final class d_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public d_2(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 carry the same kind of SQL string but hold the bind arguments in
                // different containers: an Object[] here and a List in mode 1.
                QueryInterceptorDatabase.e((QueryInterceptorDatabase) this.first, (String) this.second, (Object[]) this.third);
                return;
            case 1:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.first, (String) this.second, (List) this.third);
                return;
            case 2:
                n_2.a_2.c((n_2.a_2) this.first, (v_2) this.second, (com.applovin.exoplayer2.c.h_2) this.third);
                return;
            case 3:
                QueueUpdater queueUpdater = (QueueUpdater) this.first;
                NotificationManagerHelper.Builder builder = (NotificationManagerHelper.Builder) this.second;
                MediaSource.PeriodId periodId = (MediaSource.PeriodId) this.third;
                // The list is built from the builder only when run executes. The period id is
                // passed on unchanged with that list to updatePeriods on the updater's queue.
                ItemList items = builder.build();
                queueUpdater.queue.updatePeriods(items, periodId);
                return;
            case 4:
                // Same order as mode 2 of c_2: dismiss the dialog, remove the view from layout
                // with GONE, then proceed with the context.
                AlertDialog alertDialog = (AlertDialog) this.first;
                View view = (View) this.second;
                Context context = (Context) this.third;
                alertDialog.dismiss();
                view.setVisibility(View.GONE);
                Navigator.proceed(context);
                return;
            default:
                // first is a raw Set; its element type is not checked here.
                e40.m((Set) this.first, (VideoAd) this.second, (InstreamAdPlayerError) this.third);
                return;
        }
    }
}
