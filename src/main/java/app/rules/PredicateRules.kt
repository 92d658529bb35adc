/*
 * Gives each integer kind a value check and a list-size check, and also implements tk and
 * Executable for AdProcessCallback. The kind is set once at construction. isValid and check branch
 * on it, while execute and accept ignore it.
 */
package app.rules

import com.yandex.mobile.ads.impl.tk
import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable
import parser.ListRule
import parser.ValueRule

// Holds several small validation rules; kind selects which one applies.
class PredicateRules(@JvmField val kind: Int) :
    ListRule<Any>, ValueRule<Any>, tk<com.yandex.mobile.ads.exo.drm.f_2.a_2>, Executable<AdProcessCallback> {

    /**
     * Every branch requires at least one element whatever the kind. So PredicateRules(20), used
     * for failure actions, rejects an empty list and accepts one with a single item.
     */
    override fun isValid(items: List<Any>) =
        when(kind) {
            17, 20 -> items.count() >= 1
            14 -> items.count() >= 1
            12 -> items.count() >= 1
            6 -> items.count() >= 1
            0, 2, 4, 5 -> items.count() >= 1
            else -> items.count() >= 1
        }

    /**
     * The value is cast to the type its kind expects, and a value of another type throws
     * ClassCastException instead of returning false.
     */
    override fun check(value: Any): Boolean =
        when(kind) {
            // Kind 24, as used by NamedTimeout: 0 fails, 1, 50 and 100 pass, and 101 fails.
            24 -> {
                val _value = value as Long
                _value > 0 && _value <= 100
            }
            23 -> {
                val _value = value as String
                _value.length >= 1
            }
            22 -> {
                val _value = value as String
                _value.length >= 1
            }
            19 -> {
                val _value = value as Long
                _value >= 0
            }
            // Kinds 18 and 3 expect a Double within 0 to 1 inclusive, so 0.25 passes and 1.01
            // fails.
            18 -> {
                val _value = value as Double
                _value >= 0 && _value <= 1
            }
            // Kinds 16, 10 and 8 reject zero, unlike kinds 19, 11 and 7, which accept it.
            16 -> {
                val _value = value as Long
                _value > 0
            }
            15 -> {
                val _value = value as String
                _value.length >= 1
            }
            11 -> {
                val _value = value as Long
                _value >= 0
            }
            10 -> {
                val _value = value as Long
                _value > 0
            }
            7 -> {
                val _value = value as Long
                _value >= 0
            }
            8 -> {
                val _value = value as Long
                _value > 0
            }
            3 -> {
                val _value = value as Double
                _value >= 0 && _value <= 1
            }
            1 -> {
                val _value = value as String
                _value.length >= 1
            }
            else -> {
                val _value = value as String
                _value.length >= 1
            }
        }

    /**
     * Ignores kind and calls processExpired on the callback for every instance.
     */
    override fun execute(callback: AdProcessCallback) {
        callback.processExpired()
    }

    /**
     * Ignores kind and calls a() on the given value.
     */
    override fun accept(value: com.yandex.mobile.ads.exo.drm.f_2.a_2) {
        value.a()
    }
}
