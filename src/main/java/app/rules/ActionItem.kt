/*
 * An action parsed from layout JSON: the log_id text plus an optional url that stays null when the
 * key is absent.
 */
package app.rules

import ads.util.AdUtils
import model.JsonModel
import model.ParsingEnv
import org.json.JSONObject

class ActionItem(
    @JvmField val logId: String,
    @JvmField val url: String?,
) : JsonModel {

    companion object {
        /** "log_id" is required; a missing one throws the missing-value ParsingException. */
        @JvmField
        val PARSER: (ParsingEnv, JSONObject) -> ActionItem = { _, json ->
            if (!json.has("log_id")) throw AdUtils.missingValueError("log_id", json)
            ActionItem(json.getString("log_id"), json.optString("url", null))
        }
    }
}
