// Stand-in for p_2 (a media source) of the player library.
package b6;

public interface p_2 {
}
