/*
 * Judges a whole parsed list; JsonReader.readOptionalList returns null when isValid gives false.
 */
package parser

fun interface ListRule<in T> {
    fun isValid(list: List<T>): Boolean
}
