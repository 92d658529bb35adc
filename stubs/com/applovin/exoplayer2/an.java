// Stand-in for an (the player) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class a_2 {
    }

    public interface b_2 {
        void b();
    }

    public static final class e_2 implements g_2 {
        public final Bundle a;

        e_2(Bundle a) {
            this.a = a;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
