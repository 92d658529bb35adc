package markers

/** A named marker value, compared by identity. */
class ConditionTag(@JvmField val symbol: String) {
    /**
     * Printing shows the symbol; equality stays by identity, since equals is not overridden.
     */
    override fun toString(): String = symbol
}
