package parser

import ads.util.AdUtils
import model.ParsingEnv
import org.json.JSONArray
import org.json.JSONObject
import validation.ParsingErrors

object JsonReader {
    /**
     * Reads the array under [key] as objects built by [parser]. A missing key gives null. A bad
     * item is reported to [logger] and skipped; a value that is not an array, or a list that fails
     * [validator], is reported and gives null.
     */
    fun <T : Any> readOptionalList(
        json: JSONObject,
        key: String,
        parser: (ParsingEnv, JSONObject) -> T,
        validator: ListRule<T>,
        logger: ParsingErrors.Logger,
        env: ParsingEnv,
    ): List<T>? {
        // opt gives null only for a missing key. An explicit JSON null is JSONObject.NULL, so it
        // fails the array check.
        val value = json.opt(key) ?: return null
        if (value !is JSONArray) {
            logger.logError(AdUtils.typeMismatchObjectError(json, key, value))
            return null
        }
        val result = ArrayList<T>()
        // Bad items are skipped, not replaced. For [object, 5, object] the result holds two items.
        for (i in 0 until value.length()) {
            val item = value.get(i)
            if (item !is JSONObject) {
                logger.logError(AdUtils.typeMismatchArrayError(item, key, value, i))
                continue
            }
            // Only Exception is caught; an Error from the parser propagates.
            try {
                result.add(parser(env, item))
            } catch (e: Exception) {
                logger.logError(AdUtils.invalidArrayValueWithException(value, key, i, item, e))
            }
        }
        // The validator sees only the items that parsed, and an empty array gives an empty list.
        if (!validator.isValid(result)) {
            logger.logError(AdUtils.invalidObjectValueError(json, key, result))
            return null
        }
        return result
    }
}
