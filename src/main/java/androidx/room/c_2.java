/*
 * Defers a three-object call as a Runnable, with the call picked by an integer mode. Mode 0 sends
 * a query and its program to the query interceptor database. Mode 1 tells a video listener about
 * an input format change. Mode 2 closes a dialog, hides a view and navigates. Every other mode
 * calls a notsy network helper with an activity and a third object.
 */
package androidx.room;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteQuery;

import decoder.ReuseEvaluation;

import nav.Navigator;

import player.Format;

import video.VideoListener;

// Runs one of several deferred actions on three targets, selected by mode.
public final class c_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    /**
     * Mode is the first parameter here, the reverse of the two-object runnables.
     */
    public c_2(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                QueryInterceptorDatabase.n((QueryInterceptorDatabase) this.first, (SupportSQLiteQuery) this.second, (QueryInterceptorProgram) this.third);
                return;
            case 1:
                VideoListener.Dispatcher dispatcher = (VideoListener.Dispatcher) this.first;
                Format format = (Format) this.second;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.third;
                // beforeInputFormatChanged always comes just before onInputFormatChanged, so the
                // listener gets both calls, in that order, for each format.
                dispatcher.listener.beforeInputFormatChanged();
                dispatcher.listener.onInputFormatChanged(format, evaluation);
                return;
            case 2:
                AlertDialog alertDialog = (AlertDialog) this.first;
                View view = (View) this.second;
                Context context = (Context) this.third;
                // The dialog is dismissed first, and the view is then set to GONE so it no longer
                // takes layout space. Only after both steps does navigation proceed with the given
                // context.
                alertDialog.dismiss();
                view.setVisibility(View.GONE);
                Navigator.proceed(context);
                return;
            default:
                io.bidmachine.ads.networks.notsy.g_2.c((io.bidmachine.ads.networks.notsy.g_2) this.first, (Activity) this.second, (io.bidmachine.ads.networks.notsy.h_2) this.third);
                return;
        }
    }
}
