/*
 * Declares four font weights in the order light, medium, regular, bold.
 */
package typography

enum class FontWeight { LIGHT, MEDIUM, REGULAR, BOLD }
