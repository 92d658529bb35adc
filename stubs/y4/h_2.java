// Stand-in for Google datatransport's Uploader (h), holding its work scheduler.
package y4;

public final class h_2 {
    public final a_2 d = new a_2();

    /** The work scheduler: records the last context and attempt it was asked to schedule. */
    public static final class a_2 {
        public u4.l_2 context;
        public int attempt;

        public void a(u4.l_2 context, int attempt) {
            this.context = context;
            this.attempt = attempt;
        }
    }
}
