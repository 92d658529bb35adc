/*
 * Builds per-entry lists of channel trackers or, through the other constructor, hands a stored
 * intent to an intent handler when a task completes. The two constructors put different types into
 * the same two untyped fields. So getActionsForEntry and the tracker getters work only on
 * instances made with the tracker constructor, and onComplete works only on instances made with
 * the intent constructor.
 */
package actions

import admanager.AdManager
import android.content.Intent
import channels.ChannelKeys
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.onesignal.e3_2
import com.onesignal.p1_2
import fcm.FcmActionHandler
import trackers.AppOpenTracker
import trackers.ChannelTracker
import trackers.NotificationOpenTracker
import trackers.TrackerRepository
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds either an intent handler with its intent (as a completion listener)
 * or the channel trackers keyed by [ChannelKeys].
 */
class EntryActionHandler : OnCompleteListener<Any> {
    val handlers: Any
    val intent: Any

    constructor(intentHandler: IntentHandler, intent: Intent) {
        handlers = intentHandler
        this.intent = intent
    }

    /**
     * Example: APP_OPEN gives [app-open tracker, notification-open tracker], APP_CLOSE gives an
     * empty list, and any other value gives only the notification-open tracker.
     */
    fun getActionsForEntry(entryAction: e3_2.m_2): ArrayList<ChannelTracker> {
        val actions = ArrayList<ChannelTracker>()
        if (entryAction == e3_2.m_2.APP_CLOSE) {
            return actions
        }

        var firstHandler: ChannelTracker? = null
        if (entryAction == e3_2.m_2.APP_OPEN) {
            firstHandler = appOpenHandler
        }

        if (firstHandler != null) {
            actions.add(firstHandler)
        }
        actions.add(defaultHandler)

        return actions
    }

    constructor(
        fcmActionHandler: FcmActionHandler,
        jsonActionHandler: p1_2,
        adManager: AdManager
    ) {
        handlers = ConcurrentHashMap<String, ChannelTracker>()
        // The repository is created before both trackers, and both receive this same instance.
        intent = TrackerRepository(fcmActionHandler)
        handlers[ChannelKeys.NOTIFICATION_OPEN] =
            NotificationOpenTracker(
                intent,
                jsonActionHandler,
                adManager
            )
        handlers[ChannelKeys.APP_OPEN] =
            AppOpenTracker(
                intent,
                jsonActionHandler,
                adManager
            )
    }

    @Suppress("UNCHECKED_CAST")
    val defaultHandler: ChannelTracker
        get() = (handlers as ConcurrentHashMap<String, ChannelTracker>)[ChannelKeys.NOTIFICATION_OPEN]!!

    @Suppress("UNCHECKED_CAST")
    val appOpenHandler: ChannelTracker
        get() = (handlers as ConcurrentHashMap<String, ChannelTracker>)[ChannelKeys.APP_OPEN]!!

    /**
     * Ignores the task's result and success state, so completion alone triggers handling of the
     * stored intent.
     */
    override fun onComplete(task: Task<Any>) {
        (handlers as IntentHandler).handleIntent(intent as Intent)
    }
}
