package app.rules

import android.net.Uri
import org.json.JSONArray

/** A variable declared in layout JSON; each kind holds a named value of its type. */
sealed class VariableSpec {
    /**
     * Entry is a plain holder, not a VariableSpec; only the wrappers below are.
     */
    class Entry<T>(@JvmField val name: String, @JvmField val value: T)

    class ArrayValue(@JvmField val value: Entry<JSONArray>) : VariableSpec()
    class IntegerValue(@JvmField val value: Entry<Long>) : VariableSpec()
    /**
     * IntegerValue holds a Long and NumberValue a Double; whole numbers in a NumberValue stay
     * Doubles.
     */
    class NumberValue(@JvmField val value: Entry<Double>) : VariableSpec()
    class StrValue(@JvmField val value: Entry<String>) : VariableSpec()
    class BoolValue(@JvmField val value: Entry<Boolean>) : VariableSpec()
    class UrlValue(@JvmField val value: Entry<Uri>) : VariableSpec()
    class ColorValue(@JvmField val value: Entry<Int>) : VariableSpec()
}
