/*
 * An untyped supplier: get returns a plain Object, and the interface has no type parameter.
 */
package inject;

public interface InstanceFactory {
    Object get();
}
