// Stand-in for d_2 (the HLS extractor factory) of the player library.
package e6;

public final class d_2 {
}
