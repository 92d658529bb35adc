// Stand-in for d0_2 (a track group) of the player library: c formats in e.
package b6;

import d5.k0_2;

public final class d0_2 {
    public final int c;
    public final k0_2[] e;

    public d0_2(k0_2... formats) {
        this.c = formats.length;
        this.e = formats;
    }
}
