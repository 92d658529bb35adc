/*
 * Saves the influence ids behind a unique outcome into cached_unique_outcome, one row per id,
 * holding the outcome name and the channel name. It takes the cache from the controller's data
 * provider and, under the cache's lock, collects ids from the direct body and then the indirect
 * body, notification ids before in-app message ids. A null outcome source inserts nothing.
 */
package com.onesignal

import android.content.ContentValues

import java.util.ArrayList

import channels.ChannelTypeMapper
import outcomes.OutcomeCache
import outcomeparams.InfluenceIdEntry
import outcomeparams.OutcomeEventParams

/**
 * Task used to save unique outcomes on cache
 */
class UniqueOutcomeSaveTask(
    val outcomeController: OutcomeController,
    val eventParams: OutcomeEventParams,
) : Runnable {

    override fun run() {
        // Raises the priority of whichever thread runs this task, and the priority stays raised
        // after run returns.
        Thread.currentThread().priority = Thread.MAX_PRIORITY
        val repository = outcomeController.dataProvider.get()
        val cache = repository.cache
        // Holding the cache's monitor keeps these inserts from interleaving with any other block
        // synchronized on the same cache.
        synchronized(cache) {
            cache.logger.debug("OneSignal saveUniqueOutcomeEventParams: $eventParams")
            val outcomeName = eventParams.outcomeId
            val influences = ArrayList<InfluenceIdEntry>()
            val outcomeSource = eventParams.outcomeSource
            val directBody = outcomeSource?.directBody
            val indirectBody = outcomeSource?.indirectBody
            if (directBody != null) {
                val notificationIds = directBody.notificationIds
                val inAppMessagesIds = directBody.inAppMessagesIds
                OutcomeCache.addIdsToList(influences, notificationIds, 1)
                OutcomeCache.addIdsToList(influences, inAppMessagesIds, 2)
            }
            if (indirectBody != null) {
                val notificationIds = indirectBody.notificationIds
                val inAppMessagesIds = indirectBody.inAppMessagesIds
                OutcomeCache.addIdsToList(influences, notificationIds, 1)
                OutcomeCache.addIdsToList(influences, inAppMessagesIds, 2)
            }
            for (influence in influences) {
                val values = ContentValues()
                values.put("channel_influence_id", influence.influenceId)
                values.put("channel_type", ChannelTypeMapper.toName(influence.channel))
                values.put("name", outcomeName)
                cache.dbHelper.insert("cached_unique_outcome", values)
            }
        }
    }
}
