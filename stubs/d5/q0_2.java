// Stand-in for q0_2 (a media item) of the player library.
package d5;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

public final class q0_2 {
    public final f_2 d;

    q0_2(f_2 d) {
        this.d = d;
    }

    /** Builder; the item gets its local configuration only when a uri is set. */
    public static final class a_2 {
        public Uri b;

        public q0_2 a() {
            return new q0_2(b == null ? null : new f_2(b, null, Collections.emptyList()));
        }
    }

    /** DRM configuration. */
    public static final class d_2 {
    }

    /** Local configuration: uri a, DRM configuration c, stream keys d. */
    public static final class f_2 {
        public final Uri a;
        public final d_2 c;
        public final List<StreamKey> d;

        f_2(Uri a, d_2 c, List<StreamKey> d) {
            this.a = a;
            this.c = c;
            this.d = d;
        }
    }
}
