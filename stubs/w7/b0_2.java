// Stand-in for b0_2 (an ordering) of the collections library.
package w7;

public class b0_2<T> {
}
