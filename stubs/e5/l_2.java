// Stand-in for l_2 (the analytics collector) of the player library.
package e5;

import android.util.SparseArray;

public class l_2 {
    public final SparseArray<b_2.a_2> g = new SparseArray<>();
}
