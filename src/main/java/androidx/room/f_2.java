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

// Runs one of several deferred actions on three targets, selected by c.
public final class f_2 implements Runnable {
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * 0 to 3 pick a case; any other value runs the last one.
     */
    public final int c;

    public f_2(int i, Object obj, Object obj2, Object obj3) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override
    public final void run() {
        // Each case casts d, e and f to its own types; a mismatched triple throws
        // ClassCastException.
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.b((QueryInterceptorDatabase) this.d, (SupportSQLiteQuery) this.e, (QueryInterceptorProgram) this.f);
                return;
            case 1:
                o2_2.e((o2_2) this.d, (z4_2) this.e, (Context) this.f);
                return;
            case 2:
                s6_2.a((s6_2) this.d, (f6_2) this.e, (Context) this.f);
                return;
            case 3:
                // Unlike cases 1 and 2, the Context comes second and the listener third.
                cf0.a((cf0) this.d, (Context) this.e, (InitializationListener) this.f);
                return;
            default:
                oc0.a_2.b((oc0.a_2) this.d, (oc0) this.e, (dc0) this.f);
                return;
        }
    }
}
