// Stand-in for f_2 (the default extractors factory) of the player library.
package i5;

public final class f_2 {
}
