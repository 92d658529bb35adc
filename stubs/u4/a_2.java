// Stand-in for Google datatransport's EventInternal (a) and its builder.
package u4;

import java.util.Map;

public final class a_2 {
    /** The transport name. */
    public final String a;
    /** The event code, or null. */
    public final Integer b;
    public final f_2 c;
    /** Event time and uptime, in milliseconds. */
    public final long d;
    public final long e;
    public final Map<String, String> f;

    private a_2(a_3 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.payload;
        d = builder.d;
        e = builder.e;
        f = builder.f;
    }

    public static final class a_3 {
        public String a;
        public Integer b;
        public long d;
        public long e;
        public Map<String, String> f;
        private f_2 payload;

        public a_3 c(f_2 payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds without checks; the datatransport builder throws IllegalStateException when a
         * required field, such as the payload, is unset.
         */
        public a_2 b() {
            return new a_2(this);
        }
    }
}
