package outcomes

import com.onesignal.NotificationDatabase
import com.onesignal.SdkLogger
import org.json.JSONArray
import outcomeparams.InfluenceIdEntry

/** Where outcomes are cached: the database and the logger it reports to. */
class OutcomeCache(@JvmField val logger: SdkLogger, @JvmField val dbHelper: NotificationDatabase) {
    companion object {
        /** Adds one entry per id of ids, in order, with the given channel code; null adds none. */
        @JvmStatic
        fun addIdsToList(list: MutableList<InfluenceIdEntry>, ids: JSONArray?, channel: Int) {
            // Null ids add nothing. Three ids with channel 1 add three entries, each with channel
            // 1.
            if (ids == null) return
            for (i in 0 until ids.length()) {
                // getString can throw JSONException; entries already added then stay in the list.
                list.add(InfluenceIdEntry(ids.getString(i), channel))
            }
        }
    }
}
