package support

import org.json.JSONObject

/** Names the object a parse error came from. */
class JsonObjectSource(@JvmField val json: JSONObject)
