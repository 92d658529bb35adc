// Stand-in for k0_2 (a format) of the player library: width s and height t, -1 when unknown.
package d5;

public final class k0_2 {
    public final int s;
    public final int t;

    public k0_2(int s, int t) {
        this.s = s;
        this.t = t;
    }
}
