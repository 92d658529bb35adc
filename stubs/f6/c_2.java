// Stand-in for c_2 (a playlist parser factory limited to some streams) of the player library.
package f6;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public final class c_2 extends i_2 {
    public final i_2 a;
    public final List<StreamKey> b;

    public c_2(i_2 a, List<StreamKey> b) {
        this.a = a;
        this.b = b;
    }
}
