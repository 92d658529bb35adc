/*
 * A single-method interface, so a lambda can act as the producer of a Template.
 */
package parsing

fun interface TemplateFactory {
    fun create(): Template
}
