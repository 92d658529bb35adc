// Stand-in for c0_2 (the player implementation) of the player library.
package d5;

public final class c0_2 {
    public static final int h0 = 0;
}
