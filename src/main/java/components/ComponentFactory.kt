/*
 * Builds a T from a ComponentContainer, and lambdas can implement it.
 */
package components

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}
