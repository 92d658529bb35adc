// Stand-in for t_2 (the default load error handling policy) of the player library.
package s6;

public final class t_2 {
}
