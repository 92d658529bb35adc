package support

import org.json.JSONArray

/** Names the array a parse error came from. */
class JsonArraySource(@JvmField val json: JSONArray)
