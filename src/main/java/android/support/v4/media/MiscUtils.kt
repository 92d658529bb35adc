/*
 * Collects more stateless code-to-value mappers, subscription bookkeeping, string and log helpers,
 * and a listener-set event. Every mapper treats 1 as its first code; some return the literal text
 * "null" for an unknown code, while others throw NullPointerException. addSubscription and
 * disposeSubscriptions work as a pair on a holder's subscriptions collection: the first fills it,
 * and the second closes each entry and then empties it. The class itself only passes each event on
 * to a playback listener.
 */
package android.support.v4.media

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import div.Div

import com.applovin.impl.sdk.y_2
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter
import com.explorestack.protobuf.Struct
import com.inmobi.media.go
import com.inmobi.media.hp
import com.my.target.j9_2
import com.yodo1.mas.UntiyYodo1Mas
import com.yodo1.mas.event.Yodo1MasAdEvent

import core.Disposable
import core.DivBinder

import events.ListenerSet

import id.SubscriptionHolder

import java.util.Date

import org.json.JSONException

import playback.PlaybackListener

import player.TrackInfo

class MiscUtils(
    eventInfo: PlaybackListener.EventInfo?,
    trackInfo: TrackInfo?,
    index: Int
) : ListenerSet.Event<Any?> {

    companion object {

        @JvmStatic
        fun toConditionKey(kind: Int): String {
            // The keys line up with toConditionName by code 1 to 4, but an unknown code throws
            // here instead of returning "null".
            return when (kind) {
                1 -> "min_time_since"
                2 -> "session_time"
                3 -> "custom"
                4 -> "unknown"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun toConditionName(kind: Int): String {
            // Any code outside 1 to 4 gives the literal text "null".
            return when (kind) {
                1 -> "TIME_SINCE_LAST_IN_APP"
                2 -> "SESSION_TIME"
                3 -> "CUSTOM"
                4 -> "UNKNOWN"
                else -> "null"
            }
        }

        @JvmStatic
        fun toAlignmentName(kind: Int): String {
            return when (kind) {
                1 -> "TopLeft"
                2 -> "TopCenter"
                3 -> "TopRight"
                4 -> "Center"
                5 -> "BottomLeft"
                6 -> "BottomCenter"
                7 -> "BottomRight"
                else -> "null"
            }
        }

        @JvmStatic
        fun toGravity(kind: Int): Int {
            return when (kind) {
                // Codes 1 to 7 follow the same order as toAlignmentName, so code 4 gives 17 here
                // and "Center" there; any other code throws NullPointerException.
                1 -> 51
                2 -> 49
                3 -> 53
                4 -> 17
                5 -> 83
                6 -> 81
                7 -> 85
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun toEventsName(kind: Int): String {
            // Only code 1 is accepted, so 0 or 2 throws NullPointerException.
            return when (kind) {
                1 -> "events"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun toEventTypeName(kind: Int): String {
            return when (kind) {
                1 -> "EVENTS"
                else -> "null"
            }
        }

        @JvmStatic
        fun toGradientSizeName(kind: Int): String {
            return when (kind) {
                1 -> "NEAREST_CORNER"
                2 -> "FARTHEST_CORNER"
                3 -> "NEAREST_SIDE"
                4 -> "FARTHEST_SIDE"
                else -> "null"
            }
        }

        @JvmStatic
        fun toResultName(kind: Int): String {
            return when (kind) {
                1 -> "Success"
                2 -> "Failure"
                else -> "null"
            }
        }

        @JvmStatic
        fun toActionName(kind: Int): String {
            return when (kind) {
                1 -> "INITIALIZE"
                2 -> "SWITCH_TO_SOURCE_SERVICE"
                3 -> "DECODE_DATA"
                else -> "null"
            }
        }

        @JvmStatic
        fun addSubscription(holder: SubscriptionHolder, subscription: Disposable) {
            // The shared empty disposable is never tracked.
            if (subscription !== Disposable.DISPOSED) {
                // The check uses identity rather than equals, so only that exact shared instance
                // is skipped.
                holder.subscriptions.add(subscription)
            }
        }

        @JvmStatic
        fun disposeSubscriptions(holder: SubscriptionHolder) {
            // Each entry is closed before the collection is cleared. If a close call throws, the
            // loop stops and the clear is not reached, so later entries stay open and remain in
            // the holder.
            for (subscription in holder.subscriptions) {
                subscription.close()
            }
            holder.subscriptions.clear()
        }

        @JvmStatic
        fun checkDivCallback(div: Div, callBack: DivBinder.Callback) {
            // Nothing to do beyond the non-null parameter checks.
        }

        @JvmStatic
        fun ScaleRoundEdge(value: Int, from: Int, to: Int, low: Int): Int {
            // Integer division happens first and truncates. With value 7, from 2, to 3 and low 1
            // the result is 7 / 2 = 3, then 3 * 3 + 1 = 10. A zero from throws
            // ArithmeticException.
            return value / from * to + low
        }

        @JvmStatic
        fun nowMillis(): Long {
            // This is wall-clock time in milliseconds since the epoch, so it can jump when the
            // device clock changes.
            return Date().time
        }

        @JvmStatic
        fun mergeStructs(base: Struct, other: Struct): Struct {
            // The base is copied into a new builder, so neither argument is changed. Fields from
            // other are merged over the copy, and buildPartial skips the initialization check that
            // build would run.
            return Struct.newBuilder(base).mergeFrom(other).buildPartial()
        }

        @JvmStatic
        fun appendNumber(capacity: Int, prefix: String?, number: Int): String {
            return StringBuilder(capacity).append(prefix).append(number).toString()
        }

        @JvmStatic
        fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
            builder.append(view.exceptionLabel())
            return builder.toString()
        }

        @JvmStatic
        fun concat(first: String?, second: String?, third: String?): String {
            // String concatenation turns null into "null", so concat("a", null, "b") gives
            // "anullb".
            return first + second + third
        }

        @JvmStatic
        fun concatFour(first: String, second: String?, third: String?, fourth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun appendTwo(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun appendListAndChar(builder: StringBuilder, list: List<*>?, separator: Char): String {
            // The list is appended through its toString, so [1, 2] with ';' adds "[1, 2];", and a
            // null list adds "null;".
            builder.append(list)
            builder.append(separator)
            return builder.toString()
        }

        @JvmStatic
        fun setStyleSpan(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
            // A new span object is made on each call, and start and end must lie within the
            // builder's text or setSpan throws.
            builder.setSpan(StyleSpan(style), start, end, flags)
        }

        @JvmStatic
        fun sendAdEvent(event: Yodo1MasAdEvent, code: Int, method: String?, name: String?) {
            // The event is serialized to JSON text and sent together with the code and the two
            // names, unchanged.
            UntiyYodo1Mas.sendMessage(code, method, name, event.getJSONObject().toString())
        }

        @JvmStatic
        fun addRuleForId(name: String, start: Int, params: RelativeLayout.LayoutParams, verb: Int) {
            // The rule's anchor is the hash code of the name from start onward, so "@+id/title"
            // with start 5 uses "title".hashCode(). A start past the end of the name throws.
            params.addRule(verb, name.substring(start).hashCode())
        }

        @JvmStatic
        fun logConcat(first: String, second: String?, logger: y_2, tag: String?) {
            logger.b(tag, StringBuilder(first).append(second).toString())
        }

        @JvmStatic
        fun logListener(builder: StringBuilder, listener: MaxAdListener?, logger: y_2, tag: String?) {
            // A null listener is logged as "null"; any other listener is logged through its
            // toString.
            builder.append(listener)
            logger.b(tag, builder.toString())
        }

        @JvmStatic
        fun logToAdapter(builder: StringBuilder, text: String?, adapter: GoogleAdManagerMediationAdapter) {
            builder.append(text)
            adapter.log(builder.toString())
        }

        @JvmStatic
        fun logThrowable(e: Throwable, builder: StringBuilder) {
            builder.append(e.message)
            // The builder keeps the appended message after this call.
            j9_2.a(builder.toString())
        }

        @JvmStatic
        fun reportJsonError(e: JSONException?, receiver: go) {
            // The exception, which may be null, is wrapped in an hp and handed to receiver.a.
            receiver.a(hp(e))
        }
    }

    /**
     * A listener of any other type fails the cast with ClassCastException before onEvent runs.
     */
    override fun invoke(listener: Any?) {
        (listener as PlaybackListener).onEvent()
    }
}
