// Stand-in for QueryInterceptorDatabase of AndroidX Room.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.List;

public class QueryInterceptorDatabase {
    /**
     * Each method only records its name and arguments in last, unlike Room, whose methods pass the
     * statement and its arguments to the query callback.
     */
    public static Object[] last;

    public static void n(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program) {
        last = new Object[]{"n", database, query, program};
    }

    public static void e(QueryInterceptorDatabase database, String sql, Object[] args) {
        last = new Object[]{"e", database, sql, args};
    }

    public static void g(QueryInterceptorDatabase database, String sql, List args) {
        last = new Object[]{"g", database, sql, args};
    }

    public static void j(QueryInterceptorDatabase database) {
        last = new Object[]{"j", database};
    }

    public static void c(QueryInterceptorDatabase database) {
        last = new Object[]{"c", database};
    }

    public static void b(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program) {
        last = new Object[]{"b", database, query, program};
    }

    public static void o(QueryInterceptorDatabase database, String sql) {
        last = new Object[]{"o", database, sql};
    }

    public static void m(QueryInterceptorDatabase database, String sql) {
        last = new Object[]{"m", database, sql};
    }
}
