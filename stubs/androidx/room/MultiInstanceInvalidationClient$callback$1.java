// Stand-in for MultiInstanceInvalidationClient$callback$1 (the invalidation callback) of AndroidX Room.
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static Object[] last;

    public static void a(MultiInstanceInvalidationClient client, String[] tables) {
        last = new Object[]{"a", client, tables};
    }
}
