/*
 * The four font weights layout rules can name.
 */
package app.rules

enum class FontWeightSpec { LIGHT, MEDIUM, REGULAR, BOLD }
