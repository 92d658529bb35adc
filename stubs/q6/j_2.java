// Stand-in for j_2 (a track selection array) of the player library.
package q6;

public final class j_2 {
}
