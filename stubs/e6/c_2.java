// Stand-in for c_2 (the HLS data source factory) of the player library: keeps the factory it wraps.
package e6;

public final class c_2 {
    public final s6.r_2 a;

    public c_2(s6.r_2 a) {
        this.a = a;
    }
}
