/*
 * Gives parsers the error logger that they report problems to.
 */
package model

import validation.ParsingErrors

fun interface ParsingEnv {
    fun getLogger(): ParsingErrors.Logger
}
