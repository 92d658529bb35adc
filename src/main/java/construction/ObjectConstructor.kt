/*
 * A single-method interface that lambdas can implement, and construct never returns null.
 */
package construction

fun interface ObjectConstructor {
    fun construct(): Any
}
