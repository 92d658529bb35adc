// Stand-in for SupportSQLiteQuery of AndroidX SQLite.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
}
