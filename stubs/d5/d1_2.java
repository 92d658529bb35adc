// Stand-in for d1_2 (the player) of the player library.
package d5;

public final class d1_2 {
    public interface c_2 {
        void onTracksChanged(Object trackGroups, q6.j_2 selections);
    }
}
