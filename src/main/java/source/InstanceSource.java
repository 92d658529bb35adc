/*
 * A single-method interface that returns a value of type T on request.
 */
package source;

public interface InstanceSource<T> {
    T get();
}
