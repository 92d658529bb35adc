package util;

// Takes a value.
public interface Consumer<T> {
    /**
     * Generic counterpart of support.ValueConsumer, so values arrive typed.
     */
    void accept(T value);
}
