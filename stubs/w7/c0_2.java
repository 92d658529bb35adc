// Stand-in for c0_2 (an immutable collection) of the collections library.
package w7;

import java.util.AbstractList;

public abstract class c0_2<E> extends AbstractList<E> {
}
