/*
 * Parses a JSON object into an ActionsContainer holding two optional action lists, read from the
 * "on_fail_actions" and "on_success_actions" keys. ActionsParser takes the logger from the
 * ParsingEnv. It then hands each key, the shared ActionItem.PARSER and its list rule from the
 * companion object to JsonReader.readOptionalList.
 */
package app.rules

import model.JsonModel
import model.ParsingEnv
import org.json.JSONObject
import parser.JsonReader

class ActionsContainer(
    @JvmField val onFailActions: List<ActionItem>?,
    @JvmField val onSuccessActions: List<ActionItem>?,
) : JsonModel {

    /**
     * The no-argument form leaves both action lists null.
     */
    constructor() : this(null, null)

    object ActionsParser : (ParsingEnv, JSONObject) -> ActionsContainer {
        override fun invoke(env: ParsingEnv, json: JSONObject): ActionsContainer {
            // Each list keeps its own type rule: failure actions use PredicateRules(20), success
            // actions use InvocationRules(26), both parsed with ActionItem.PARSER.
            val onFailActionsType = ON_FAIL_TYPE
            val onFailActionsParser = ActionItem.PARSER
            val onSuccessActionsType = ON_SUCCESS_TYPE
            val onSuccessActionsParser = ActionItem.PARSER
            // One logger is fetched once and shared by both list reads.
            val logger = env.getLogger()
            return ActionsContainer(
                onFailActions = JsonReader.readOptionalList(
                    json,
                    "on_fail_actions",
                    onFailActionsParser,
                    onFailActionsType,
                    logger,
                    env
                ),
                onSuccessActions = JsonReader.readOptionalList(
                    json,
                    "on_success_actions",
                    onSuccessActionsParser,
                    onSuccessActionsType,
                    logger,
                    env
                )
            )
        }
    }

    companion object {
        @JvmField
        val ON_FAIL_TYPE = PredicateRules(20)
        @JvmField
        val ON_SUCCESS_TYPE = InvocationRules(26)
        /**
         * PARSER is the ActionsParser singleton itself, so callers invoke it directly as a
         * function of env and json.
         */
        @JvmField
        val PARSER = ActionsParser
    }
}
