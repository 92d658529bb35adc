/*
 * Looks up JSON templates by id, returning null when one is absent. The default getOrThrow turns
 * that null into a ParsingException carrying the id and the JSON being parsed. Being a fun
 * interface, it can be written as a lambda that supplies only get.
 */
package templates

import org.json.JSONObject
import parsing.JsonTemplate
import parsing.ParsingException
import parsing.ParsingExceptionReason
import support.JsonObjectSource

fun interface TemplateProvider {
    fun get(templateId: String): JsonTemplate?

    /** Throws a MISSING_TEMPLATE ParsingException naming [json] when the template is absent. */
    fun getOrThrow(templateId: String, json: JSONObject): JsonTemplate =
        get(templateId) ?: throw ParsingException(
            type = ParsingExceptionReason.MISSING_TEMPLATE,
            message = "Template '$templateId' is missing!",
            source = JsonObjectSource(json),
        )
}
