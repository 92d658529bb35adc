/*
 * Supplies value checks, list-size checks and listener dispatch for one integer kind, so one class
 * can serve as a ValueRule, a ListRule and a ListenerList.Event. The kind is fixed at
 * construction, and every method branches on it without changing any state.
 */
package app.rules

import events.ListenerList
import parser.ListRule
import parser.ValueRule
import player.PlayerListener
import source.LoadInfo
import source.MediaInfo

// Holds several small validation rules and listener calls; kind selects which one applies.
class InvocationRules(@JvmField val kind: Int) :
    ValueRule<Any?>, ListRule<Any>, ListenerList.Event<PlayerListener> {

    constructor(eventTime: PlayerListener.EventTime, loadInfo: LoadInfo, mediaInfo: MediaInfo, kind: Int) : this(kind)

    /**
     * Kind 0 calls onPlayerEvent; every other kind, negatives included, calls onPlayerUpdate.
     */
    override fun invoke(listener: PlayerListener) {
        when(kind) {
            0 -> listener.onPlayerEvent()
            else -> listener.onPlayerUpdate()
        }
    }

    /**
     * The value is cast to the type its kind expects. Kind 20 expects a Double, kinds 17 and 1 a
     * String, and all others a Long. A value of another type makes the cast throw
     * ClassCastException instead of returning false.
     */
    override fun check(value: Any?) =
        when(kind) {
            25 -> {
                val _value = value as Long
                _value >= 0
            }
            5 -> {
                val _value = value as Long
                _value >= 0
            }
            15 -> {
                val _value = value as Long
                _value >= 0
            }
            16 -> {
                val _value = value as Long
                _value >= 0
            }
            18 -> {
                val _value = value as Long
                _value >= 0
            }
            // Kind 20 is the only Double check here: 0.0, 0.5 and 1.0 pass, while 1.5 and -0.1
            // fail.
            20 -> {
                val _value = value as Double
                _value >= 0 && _value <= 1
            }
            // Kinds 17 and 1 accept any non-empty String, so "" fails and "a" passes.
            17 -> {
                val _value = value as String
                _value.length >= 1
            }
            8 -> {
                val _value = value as Long
                _value >= 0
            }
            1 -> {
                val _value = value as String
                _value.length >= 1
            }
            26 -> {
                val _value = value as Long
                _value >= 0
            }
            else -> {
                val _value = value as Long
                _value >= 0
            }
        }

    /**
     * Every branch, else included, requires at least one element, so the result never depends on
     * kind. An empty list fails and a one-item list passes, as for InvocationRules(7) in
     * ItemHolder.
     */
    override fun isValid(invocations: List<Any>) =
        when(kind) {
            21 -> invocations.count() >= 1
            7 -> invocations.count() >= 1
            9 -> invocations.count() >= 1
            24 -> invocations.count() >= 1
            22 -> invocations.count() >= 1
            3 -> invocations.count() >= 1
            12 -> invocations.count() >= 1
            10 -> invocations.count() >= 1
            13 -> invocations.count() >= 1
            14 -> invocations.count() >= 1
            11 -> invocations.count() >= 1
            23 -> invocations.count() >= 1
            else -> invocations.count() >= 1
        }
}
