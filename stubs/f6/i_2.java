// Stand-in for i_2 (the HLS playlist parser factory) of the player library.
package f6;

public class i_2 {
}
