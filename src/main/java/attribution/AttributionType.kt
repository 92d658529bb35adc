/*
 * Attribution outcomes, where DIRECT and INDIRECT count as attributed and UNATTRIBUTED and
 * DISABLED do not.
 */
package attribution

enum class AttributionType {
    DIRECT, INDIRECT, UNATTRIBUTED, DISABLED;

    fun isDirect(): Boolean {
        return this == DIRECT
    }

    fun isAttributed(): Boolean {
        return isDirect() || this == INDIRECT
    }
}
