// Stand-in for QueryInterceptorStatement of AndroidX Room.
package androidx.room;

public class QueryInterceptorStatement {
    public static Object[] last;

    public static void b(QueryInterceptorStatement statement) {
        last = new Object[]{"b", statement};
    }
}
