/*
 * Holds static helpers shared across the SDK, and an instance also acts as an object factory and a
 * card-radius setter. The notification helpers work together: clearSummaryGroup counts a group's
 * active child rows and calls getSummaryNotificationId to find the summary it cancels, restores
 * around or reposts. Every log helper is gated on the same SdkConfig log settings and catches its
 * own exceptions. The card setter keeps a card's rounded background drawable and its shadow
 * padding in step.
 */
package com.onesignal

import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log

import model.DimensionUnit
import model.StyleSpec

import com.kidoz.sdk.api.general.custom_views.CustomCardView.KidozCardView

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import evaluable.UnsupportedCharException
import helpers.JsonUtils
import fonts.FontProvider
import features.FeatureFlags
import datetime.Timestamp
import results.WrappedValue
import markers.ConditionTag
import views.ViewUnits
import factory.ObjectFactory
import cardview.CardViewCompat
import cardview.CardViewMath
import cardview.RoundRectDrawable
import formatting.StringFormatter
import styles.TextStyle
import cardimpl.CardRadiusSetter
import config.SdkConfig
import expressions.ExpressionResolver

class SdkUtils : ObjectFactory, CardRadiusSetter {

    companion object {
        @JvmField
        val START_CODE = byteArrayOf(0, 0, 0, 1)
        @JvmField
        val PROFILE_LETTERS = arrayOf("", "A", "B", "C")
        @JvmField
        val CONDITION_FALSE = ConditionTag("CONDITION_FALSE")

        @JvmStatic
        fun copyArrayToString(arr: JSONArray): String =
                JsonUtils.copyArray(arr, 1).toString()

        @JvmStatic
        fun JSONObject.copyObjectToString(): String =
                JsonUtils.copyObject(this, 1).toString()

        /**
         * Reads the stream to its end into memory. The buffer starts at the larger of
         * DEFAULT_BUFFER_SIZE and available(), so a stream reporting 20000 available bytes starts
         * with a 20000-byte buffer. The stream is left open for the caller to close.
         */
        @JvmStatic
        fun readAllBytes(inputStream: InputStream): ByteArray {
            val outputStream = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, inputStream.available()))
            inputStream.copyTo(outputStream, DEFAULT_BUFFER_SIZE)
            return outputStream.toByteArray()
        }

        /**
         * Alternates characters, starting with nal, so nal must be as long as sps or exactly one
         * longer, otherwise it throws. Example: nal "ace" and sps "bd" give "abcde", while nal
         * "ab" with sps "abc" throws.
         */
        @JvmStatic
        fun interleave(nal: String, sps: String): String {
            if (nal.length - sps.length !in 0..1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val stringBuilder = StringBuilder(nal.length + sps.length)
            for (i in nal.indices) {
                stringBuilder.append(nal[i])
                if (sps.length > i) {
                    stringBuilder.append(sps[i])
                }
            }
            return stringBuilder.toString()
        }

        /**
         * A char counts if either Java check accepts it, so non-breaking spaces, which
         * isWhitespace rejects, still qualify.
         */
        @JvmStatic
        fun isWhitespaceChar(ch: Char): Boolean {
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        /**
         * Only null and the zero-length string count, so a string of spaces returns false.
         */
        @JvmStatic
        fun isNullOrEmpty(text: String?): Boolean {
            return text == null || text == ""
        }

        /**
         * Identical chars always match, and with ignoreCase off nothing else does. Otherwise it
         * compares the uppercase forms, then the lowercase of those uppercase forms, which catches
         * letters that fold together only in lowercase.
         */
        @JvmStatic
        fun charsEqualIgnoreCase(ch1: Char, ch2: Char, ignoreCase: Boolean): Boolean {
            if (ch1.code == ch2.code) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upper1 = ch1.uppercaseChar()
            val upper2 = ch2.uppercaseChar()
            return upper1.code == upper2.code || upper1.lowercaseChar().code == upper2.lowercaseChar().code
        }

        /**
         * Accepts radix 2 through 36 and throws IllegalArgumentException naming any other value.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
            }
        }

        // Android notification id of the group's active summary notification, or null if there is none
        @JvmStatic
        fun getSummaryNotificationId(db: NotificationDatabase?, group: String): Int? {
            var androidNotificationId: Int? = null
            var cursor: Cursor? = null
            try {
                // Matches only the group's summary row that is neither dismissed nor opened. If
                // several match, the first row returned is used.
                val whereStr = ("group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 1")
                // A null db makes db!! throw inside the try, so the throwable is logged at level 3
                // and null is returned.
                cursor = db!!.query("notification",
                    arrayOf("android_notification_id"),
                    whereStr,
                    arrayOf(group),
                    null)
                if (!cursor.moveToFirst()) return null

                androidNotificationId = cursor.getInt(
                    cursor.getColumnIndex("android_notification_id")
                )
            } catch (t: Throwable) {
                OneSignalLogger.log(3, "Error getting android notification id for summary notification group: $group", t)
            } finally {
                if (cursor != null && !cursor.isClosed) cursor.close()
            }
            return androidNotificationId
        }

        /**
         * Parses the string under "custom" as JSON and returns the preview id held in its "a"
         * object. An absent or unparsable "custom" throws JSONException and gives null, as does a
         * missing "a", a non-object "a", or an "a" without the key.
         */
        @JvmStatic
        fun getPreviewIdFromCustom(customObject: JSONObject): String? {
            val custom: JSONObject
            try {
                custom = JSONObject(customObject.optString("custom"))
            } catch (e: JSONException) {
                return null
            }

            if (!custom.has("a"))
                return null

            var previewId: String? = null
            val additionalData = custom.optJSONObject("a")
            if (additionalData != null && additionalData.has("os_in_app_message_preview_id"))
                previewId = additionalData.optString("os_in_app_message_preview_id")

            return previewId
        }

        /**
         * Tidies a group's summary after a child is cleared, branching on how many active
         * non-summary children remain: none, one, or two or more. The returned cursor has been
         * closed on every return path, so callers get only a closed handle.
         */
        @JvmStatic
        fun clearSummaryGroup(context: Context?, db: NotificationDatabase?, group: String, dismissed: Boolean): Cursor? {
            // Lists active children newest _id first; that order decides which row the two-or-more
            // branch reads.
            val childOrderCursor = db!!.query(
                "notification",
                arrayOf("android_notification_id", "created_time"),
                "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 0",
                arrayOf(group),
                "_id DESC")
            // With no children left, it cancels the summary notification and sets its row's
            // dismissed or opened column to 1, per the flag. A non-null context is required here
            // when a summary exists, because of context!!.
            if (childOrderCursor.count == 0) {
                childOrderCursor.close()

                val summaryId = getSummaryNotificationId(db, group)
                if (summaryId != null) {
                    val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancel(summaryId)

                    val values = ContentValues()
                    val finalStatus = if (dismissed) "dismissed" else "opened"
                    values.put(finalStatus, 1)
                    db.update("notification", values, "android_notification_id = " + summaryId, null)
                }

                return childOrderCursor
            }

            // Only 1 summary with 1 notification left
            if (childOrderCursor.count == 1) {
                childOrderCursor.close()

                val summaryId = getSummaryNotificationId(db, group)
                if (summaryId == null)
                    return childOrderCursor

                val dbHelper = NotificationDatabase.getInstance(context)
                var cursor: Cursor? = null
                try {
                    cursor = dbHelper.query(
                        ("notification"),
                        OSNotificationRestoreWorkManager.PROJECTION,
                        "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 0",
                        arrayOf(group),
                        null)
                    // Reposts the remaining children through the restore manager from a fresh
                    // query using the same filter. Failures are logged at level 3, not thrown.
                    OSNotificationRestoreWorkManager.restoreNotifications(context, 0, cursor, true)
                } catch (t: Throwable) {
                    OneSignalLogger.log(3, "Error restoring notification records! ", t)
                } finally {
                    if (cursor != null && !cursor.isClosed)
                        cursor.close()
                }

                return childOrderCursor
            }

            // 2+ notifications, update summary notification instead
            try {
                // With rows in descending _id order, this reads the child with the highest _id,
                // and its created_time becomes the rebuilt summary's createdTime. The count is at
                // least two, so the move succeeds.
                childOrderCursor.moveToFirst()
                val oldestChildNotif = childOrderCursor.getLong(childOrderCursor.getColumnIndex("created_time"))
                childOrderCursor.close()
    
                val summaryId = getSummaryNotificationId(db, group)
                if (summaryId == null)
                    return childOrderCursor

                // Rebuilds the summary from options marked as a summary that carry the group under
                // "grp". It cancels the group's notifications by groupKey, then posts a fresh
                // summary.
                val summaryOptions = NotificationOptions(null, context)
                summaryOptions.summary = true
                summaryOptions.createdTime = oldestChildNotif
                val summaryData = JSONObject()
                summaryData.put("grp", group)
                summaryOptions.data = summaryData
                NotificationManagerHelper.cancelGroup(summaryOptions.groupKey)
                NotificationManagerHelper.postNotification(summaryOptions, null)
            } catch (e: JSONException) {}

            return childOrderCursor
        }

        /**
         * Writes each value as two uppercase hex digits. Example: profile 100, constraints 0 and
         * level 40 give "avc1.640028".
         */
        @JvmStatic
        fun buildAvcCodecString(profile:Int, constraints:Int, level:Int): String {
            return String.format("avc1.%02X%02X%02X", profile, constraints, level)
        }

        /**
         * hevcProfileMajor indexes PROFILE_LETTERS, so values outside 0..3 throw
         * ArrayIndexOutOfBoundsException. The tier letter is H when hevcHighTier is true, else L,
         * and it comes before the level.
         */
        @JvmStatic
        fun buildHevcCodecString(hevcProfileMajor: Int, hevcHighTier: Boolean, hevcProfile: Int, compatibilityFlags: Int, encodedProfile: IntArray, hevcLevel: Int): String {
            val builder = StringBuilder(StringFormatter.format("hvc1.%s%d.%X.%c%d", PROFILE_LETTERS[hevcProfileMajor], hevcProfile, compatibilityFlags, if (hevcHighTier) 'H' else 'L', hevcLevel))
            // Drops only trailing zero entries. Example: [0xB0, 0, 0x90, 0, 0, 0] appends
            // ".B0.00.90", and an all-zero array appends nothing.
            var i = encodedProfile.size
            while (i > 0 && encodedProfile[i-1] == 0) {
                --i
            }

            for (j in 0 until i) {
                builder.append(String.format(".%02X", encodedProfile[j]))
            }

            return builder.toString()
        }

        /**
         * Lowercasing first means both z and Z are rejected, anywhere in the string.
         */
        @JvmStatic
        fun assertNoZChar(dateDescription: String) {
            if (dateDescription.lowercase().contains('z')) throw UnsupportedCharException("z/Z not supported in [$dateDescription]")
        }

        /**
         * Joins the messages of the throwable and each nested cause with newlines, outermost
         * first. A null message appears as the text null. Example: "a" caused by "b" yields
         * "a\nb".
         */
        @JvmStatic
        fun buildCauseMessage(cause: Throwable): String {
            val sb = StringBuilder()
            sb.append(cause.message)
            var nextCause = cause.cause
            while (nextCause != null) {
                sb.append('\n').append(nextCause.message)
                nextCause = nextCause.cause
            }
            return sb.toString()
        }

        /**
         * The flag is checked first, so with it off the ids are never compared. With it on, only
         * an exact match of either listed id returns true.
         */
        @JvmStatic
        fun isFullscreenOrRewardedAd(adUnitId: String) =
            FeatureFlags.isEnabled() && (TextUtils.equals(adUnitId, "fullscreen_interstitial_ad") || TextUtils.equals(adUnitId, "rewarded_video"))

        /**
         * A WrappedValue is replaced by JsonUtils.wrapFailure of its inner value. Anything else,
         * null included, is returned unchanged.
         */
        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            if (value is WrappedValue) return JsonUtils.wrapFailure(value.value)
            return value
        }

        /**
         * Evaluates each style expression against ctx and converts the size to pixels by its
         * evaluated unit: DP and SP go through ViewUnits with the metrics, and PX is kept as is. A
         * missing border start or end becomes 0.
         */
        @JvmStatic
        fun StyleSpec.Element.toTextStyle(metrics: DisplayMetrics, fontProvider: FontProvider?, ctx: ExpressionResolver): TextStyle {
            val size = size.evaluate(ctx).let {
                when (unit.evaluate(ctx)) {
                    DimensionUnit.DP -> ViewUnits.dpToPx(it, metrics)
                    DimensionUnit.SP -> ViewUnits.spToPx(it, metrics)
                    DimensionUnit.PX -> it
                }
            }.toFloat()

            return TextStyle(size,
                ViewUnits.resolveTypeface(fontFamily.evaluate(ctx), fontProvider),
                border?.start?.let { ViewUnits.resolveDimension(it, metrics, ctx) } ?: 0.0f,
                border?.end?.let { ViewUnits.resolveDimension(it, metrics, ctx) } ?: 0.0f,
                textColor.evaluate(ctx).toInt(),
            )
        }

        /**
         * Writes only when logConfig exists and its c() returns true. The tag is o() plus "-log",
         * or just "-log" when o() is null. Exceptions, including from SdkConfig.instance(), are
         * printed, not thrown. logWarn, logInfo and logError do the same at their own levels.
         */
        @JvmStatic
        fun logDebug(msg: String) {
            try {
                val config = SdkConfig.instance().logConfig
                if (config != null && config.c()) {
                    Log.d((config.o() ?: "") + "-log", msg)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun logWarn(msg: String) {
            try {
                val config = SdkConfig.instance().logConfig
                if (config != null && config.c()) {
                    Log.w((config.o() ?: "") + "-log", msg)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun logInfo(msg: String) {
            try {
                val config = SdkConfig.instance().logConfig
                if (config != null && config.c()) {
                    Log.i((config.o() ?: "") + "-log", msg)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun logError(msg: String) {
            try {
                val config = SdkConfig.instance().logConfig
                if (config != null && config.c()) {
                    Log.e((config.o() ?: "") + "-log", msg)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Applies the same gating as logDebug, and appends the caller's tag after "-log". The
         * tagged warn and info variants do likewise.
         */
        @JvmStatic
        fun logDebugTagged(tag: String?, msg: String) {
            try {
                val config = SdkConfig.instance().logConfig
                if (config != null && config.c()) {
                    Log.d((config.o() ?: "") + "-log" + tag, msg)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun logWarnTagged(tag: String?, msg: String) {
            try {
                val config = SdkConfig.instance().logConfig
                if (config != null && config.c()) {
                    Log.w((config.o() ?: "") + "-log" + tag, msg)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun logInfoTagged(tag: String, msg: String) {
            try {
                val config = SdkConfig.instance().logConfig
                if (config != null && config.c()) {
                    Log.i((config.o() ?: "") + "-log" + tag, msg)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun Timestamp.toCalendar(): Calendar = Calendar.getInstance().also {
            it.timeZone = timeZone
            it.timeInMillis = millis
        }

        /**
         * Subtracts only the zone's raw offset, so daylight saving is ignored. Example: millis
         * 3,600,000 in a zone one hour ahead gives Date(0).
         */
        @JvmStatic
        fun Timestamp.toDate(): Date = Date(millis - timeZone.rawOffset)

        /**
         * Maps each primitive class to its boxed class, for example int to Integer and Void.TYPE
         * to Void. Other classes, such as String, come back unchanged.
         */
        @JvmStatic
        fun Class<*>.toWrapperClass(): Class<*> = when (this) {
            Int::class.java -> Int::class.javaObjectType
            Float::class.java -> Float::class.javaObjectType
            Byte::class.java -> Byte::class.javaObjectType
            Double::class.java -> Double::class.javaObjectType
            Long::class.java -> Long::class.javaObjectType
            Char::class.java -> Char::class.javaObjectType
            Boolean::class.java -> Boolean::class.javaObjectType
            Short::class.java -> Short::class.javaObjectType
            Void.TYPE -> Void::class.java
            else -> this
        }
    }

    constructor()

    constructor(resources: Resources)

    /**
     * Each call returns a new, empty ConcurrentHashMap, which rejects null keys and values.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    /**
     * The card's background must be a RoundRectDrawable, and the card must be castable to the view
     * type offering setShadowPadding, or a ClassCastException is thrown.
     */
    override fun setCardRadius(cardView: CardViewCompat, newRadius: Float) {
        val backgroundDrawable = cardView.background as RoundRectDrawable
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // Touches the drawable only when the radius or either padding flag differs, so repeating
        // the same values skips the bounds update and redraw.
        if (newRadius != backgroundDrawable.radius ||
            backgroundDrawable.compatPadding != useCompatPadding ||
            backgroundDrawable.cornerOverlap != preventCornerOverlap) {
            backgroundDrawable.radius = newRadius
            backgroundDrawable.compatPadding = useCompatPadding
            backgroundDrawable.cornerOverlap = preventCornerOverlap
            backgroundDrawable.updateBounds(null)
            backgroundDrawable.invalidateSelf()
        }
        if (!cardView.useCompatPadding) {
            (cardView as KidozCardView).setShadowPadding(0, 0, 0, 0)
        } else {
            val maxRadius = (cardView.background as RoundRectDrawable).radius
            val minRadius = (cardView.background as RoundRectDrawable).shadowSize
            val hPadding: Float
            val vPadding: Float
            // When corner overlap is prevented, horizontal padding adds shadowSize times (1 -
            // PADDING_FACTOR) to the radius; otherwise it is the radius alone. Each padding is
            // rounded up and applied to both opposite sides, so a 7.2 radius without overlap
            // prevention gives 8 left and right.
            if (cardView.preventCornerOverlap) {
                hPadding = (maxRadius + minRadius * (1 - CardViewMath.PADDING_FACTOR)).toFloat()
            } else {
                hPadding = maxRadius
            }
            vPadding = CardViewMath.calculateVerticalPadding(maxRadius, minRadius, cardView.preventCornerOverlap)
            (cardView as KidozCardView).setShadowPadding(Math.ceil(hPadding.toDouble()).toInt(), Math.ceil(vPadding.toDouble()).toInt(), Math.ceil(hPadding.toDouble()).toInt(), Math.ceil(vPadding.toDouble()).toInt())
        }
    }

}
