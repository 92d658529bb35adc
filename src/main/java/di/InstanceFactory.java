/*
 * An untyped supplier: get returns Object, and the interface has no type parameter.
 */
package di;

public interface InstanceFactory {
    Object get();
}
