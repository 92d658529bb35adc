package util;

// Takes a value.
public interface ValueConsumer<T> {
    /**
     * Same shape as util.Consumer, but the two types are not interchangeable.
     */
    void accept(T value);
}
