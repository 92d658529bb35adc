package android.support.v4.media;

// Outlined string building: a builder of the given capacity holding the four parts in order.
public final class a_2 {
    /**
     * Capacity is only a starting size; null parts append "null".
     */
    public static StringBuilder p(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }
}
