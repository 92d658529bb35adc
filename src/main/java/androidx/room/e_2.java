package androidx.room;

// Runs one of two deferred actions on a query interceptor database, selected by c.
public final class e_2 implements Runnable {
    public final QueryInterceptorDatabase d;
    /**
     * 0 runs j; any other value runs c on the same database.
     */
    public final int c;

    public e_2(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.c = i;
        this.d = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorDatabase.j(this.d);
                return;
            default:
                QueryInterceptorDatabase.c(this.d);
                return;
        }
    }
}
