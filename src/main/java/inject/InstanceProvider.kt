/*
 * A typed supplier of T that lambdas can implement, and ReporterHolder keeps one for the reporter.
 */
package inject

fun interface InstanceProvider<T> {
    fun get(): T
}
