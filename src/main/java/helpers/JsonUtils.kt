package helpers

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    /** A copy of array; containers nested in it are copied too while depth lasts, else shared. */
    @JvmStatic
    fun copyArray(array: JSONArray, depth: Int): JSONArray {
        val copy = JSONArray()
        // At depth 1 the children get depth 0 and are shared; depth 2 copies one nested level.
        for (i in 0 until array.length()) copy.put(copyValue(array.opt(i), depth - 1))
        return copy
    }

    /** A copy of obj, key order kept, with nested containers copied as in copyArray. */
    @JvmStatic
    fun copyObject(obj: JSONObject, depth: Int): JSONObject {
        val copy = JSONObject()
        for (key in obj.keys()) copy.put(key, copyValue(obj.opt(key), depth - 1))
        return copy
    }

    /**
     * depth <= 0 stops copying, so depth bounds the recursion however deep the input is.
     */
    private fun copyValue(value: Any?, depth: Int): Any? = when {
        depth <= 0 -> value
        value is JSONObject -> copyObject(value, depth)
        value is JSONArray -> copyArray(value, depth)
        else -> value
    }

    /** exception as a failed kotlin.Result, boxed. */
    @JvmStatic
    fun wrapFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
