/*
 * A single-method interface that returns a value of type T on request.
 */
package provision;

public interface InstanceProvider<T> {
    T get();
}
