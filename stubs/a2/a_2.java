// Stand-in for a_2 (the composite loader factory) of the player library.
package a2;

public final class a_2 {
}
