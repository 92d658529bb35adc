/*
 * Pairs a name with a timeout; VALIDATOR, PredicateRules(24), accepts Long values from 1 to 100.
 */
package app.rules

import model.JsonModel

class NamedTimeout(
    @JvmField val name: String,
    @JvmField val timeout: Long,
) : JsonModel {

    companion object {
        @JvmField
        val VALIDATOR = PredicateRules(24)
    }
}
