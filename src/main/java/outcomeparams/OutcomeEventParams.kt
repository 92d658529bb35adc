package outcomeparams

import org.json.JSONArray

/** An outcome and the ids that influenced it. */
data class OutcomeEventParams(val outcomeId: String, val outcomeSource: Source?) {
    /**
     * Either body may be null; direct and indirect ids are kept apart.
     */
    data class Source(val directBody: Body?, val indirectBody: Body?)

    data class Body(val notificationIds: JSONArray?, val inAppMessagesIds: JSONArray?)
}
