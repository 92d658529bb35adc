/*
 * Named, typed values. Each subclass pairs the name kept by the sealed base with one kind of
 * payload: a JSON array, a long, a double, a string, a boolean, a Uri or an int colour. Because
 * the base is sealed, a `when` over `Variable` can cover every subclass without an else branch.
 */
package variables

import android.net.Uri
import org.json.JSONArray

sealed class Variable(@JvmField val name: String) {
    class ArrayVariable(name: String, @JvmField val value: JSONArray) : Variable(name)
    class IntegerVariable(name: String, @JvmField val value: Long) : Variable(name)
    class NumberVariable(name: String, @JvmField val value: Double) : Variable(name)
    class StringVariable(name: String, @JvmField val value: String) : Variable(name)
    class BoolVariable(name: String, @JvmField val value: Boolean) : Variable(name)
    class UrlVariable(name: String, @JvmField val value: Uri) : Variable(name)
    class ColorVariable(name: String, @JvmField val value: Int) : Variable(name)
}
