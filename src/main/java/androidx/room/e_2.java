package androidx.room;

// Runs one of two deferred actions on a query interceptor database, selected by mode.
public final class e_2 implements Runnable {
    public final QueryInterceptorDatabase target;
    /**
     * 0 runs j; any other value runs c on the same database.
     */
    public final int mode;

    public e_2(QueryInterceptorDatabase queryInterceptorDatabase, int mode) {
        this.mode = mode;
        this.target = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                QueryInterceptorDatabase.j(this.target);
                return;
            default:
                QueryInterceptorDatabase.c(this.target);
                return;
        }
    }
}
