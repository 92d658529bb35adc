/*
 * Defers a three-object call as a Runnable, with the call picked by an integer mode; there are
 * five branches in all. Mode 0 hands a query and its program to the query interceptor database.
 * Modes 1 to 3 pass a Context to ad-network helpers along with two other objects. Any other mode
 * calls oc0.a_2.b with an oc0 and a dc0.
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.my.target.f6_2;
import com.my.target.o2_2;
import com.my.target.s6_2;
import com.my.target.z4_2;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.cf0;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.oc0;

// Runs one of several deferred actions on three targets, selected by mode.
public final class f_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    /**
     * Mode comes first. The Context is the third object in modes 1 and 2 but the second in mode 3,
     * so callers must order the arguments per mode.
     */
    public f_2(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each case casts first, second and third to its own types; a mismatched triple throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                QueryInterceptorDatabase.b((QueryInterceptorDatabase) this.first, (SupportSQLiteQuery) this.second, (QueryInterceptorProgram) this.third);
                return;
            case 1:
                o2_2.e((o2_2) this.first, (z4_2) this.second, (Context) this.third);
                return;
            case 2:
                s6_2.a((s6_2) this.first, (f6_2) this.second, (Context) this.third);
                return;
            case 3:
                cf0.a((cf0) this.first, (Context) this.second, (InitializationListener) this.third);
                return;
            // Reached by every mode other than 0 to 3.
            default:
                oc0.a_2.b((oc0.a_2) this.first, (oc0) this.second, (dc0) this.third);
                return;
        }
    }
}
