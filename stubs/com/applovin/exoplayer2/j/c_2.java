// Stand-in for c_2 (track selection values restored from bundles) of the player library.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        public final Bundle a;

        e_2(Bundle a) {
            this.a = a;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }

    public static final class c_3 implements com.applovin.exoplayer2.g_2 {
        public final Bundle a;

        c_3(Bundle a) {
            this.a = a;
        }

        public static c_3 d(Bundle bundle) {
            return new c_3(bundle);
        }
    }
}
