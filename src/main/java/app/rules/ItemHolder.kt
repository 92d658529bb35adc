/*
 * Wraps HolderItem entries; ITEMS_VALIDATOR, an InvocationRules(7), accepts only non-empty lists.
 */
package app.rules

import model.JsonModel

class ItemHolder(
    @JvmField val items: List<HolderItem>,
) : JsonModel {

    companion object {
        @JvmField
        val ITEMS_VALIDATOR = InvocationRules(7)
    }
}
