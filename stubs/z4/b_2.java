// Stand-in for Google datatransport's PersistedEvent (b).
package z4;

public final class b_2 {
    public final long a;
    public final u4.l_2 b;
    public final u4.a_2 c;

    /**
     * Keeps nulls; the datatransport class rejects a null context or event.
     */
    public b_2(long id, u4.l_2 context, u4.a_2 event) {
        a = id;
        b = context;
        c = event;
    }
}
