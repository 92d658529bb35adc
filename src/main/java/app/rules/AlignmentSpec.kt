/*
 * Horizontal alignment held as an expression over five Horizontal values.
 */
package app.rules

import expressions.Expression

class AlignmentSpec(@JvmField val horizontal: Expression<Horizontal>) {
    enum class Horizontal { LEFT, RIGHT, START, END, CENTER }
}
