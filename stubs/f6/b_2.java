// Stand-in for b_2 (the HLS playlist tracker) of the player library: keeps what it is built from.
package f6;

public final class b_2 {
    public final e6.c_2 a;
    public final s6.t_2 b;
    public final i_2 c;

    public b_2(e6.c_2 a, s6.t_2 b, i_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
