// Stand-in for b1_2 (the player's track state) of the player library: h holds the track groups.
package d5;

public final class b1_2 {
    public Object h;
}
