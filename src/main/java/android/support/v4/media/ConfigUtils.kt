/*
 * Groups stateless helpers that map small integer codes to names or limits, build strings from
 * parts, and pass text or objects on to logging and library calls, next to three single-method
 * interface implementations. Every code mapper treats 1 as its first code, and an unmatched code
 * either yields the literal text "null" or throws NullPointerException, depending on the method.
 * The string helpers append to a builder the caller owns, so the caller still sees the appended
 * text afterwards, and several of them return that builder's whole content. Nothing is shared
 * between calls, and the instance methods only cast their argument and delegate.
 */
package android.support.v4.media

import android.os.Parcel
import android.util.Log

import checks.ValueValidator

import com.applovin.exoplayer2.l.q_2
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinAd
import com.explorestack.protobuf.DescriptorProtos
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.firebase.datatransport.TransportRegistrar

import components.ComponentContainer
import components.ComponentFactory

import dispatchers.DefaultDispatcherFactory

import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable

import java.util.Arrays
import java.util.ServiceConfigurationError

import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.internal.MainDispatcherFactory

import logging.Logger

import org.json.JSONObject

import parsing.Template
import parsing.TemplateFactory

/**
 * One instance can serve as a component factory, a string validator and an executable for ad
 * clicks; each override works only on the argument it is given.
 */
class ConfigUtils : ComponentFactory<Any?>, Executable<Any?>, ValueValidator<Any?> {

    companion object {

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        @JvmStatic
        fun toMergeModeName(kind: Int): String {
            // Code 0 or anything above 5 gives the string "null", not a Kotlin null, so an unknown
            // code cannot be told apart by a null check.
            return when (kind) {
                1 -> "MERGE"
                2 -> "ADD"
                3 -> "SUBTRACT"
                4 -> "INTERSECT"
                5 -> "EXCLUDE_INTERSECTIONS"
                else -> "null"
            }
        }

        @JvmStatic
        fun toLayerTypeName(kind: Int): String {
            return when (kind) {
                1 -> "PRE_COMP"
                2 -> "SOLID"
                3 -> "IMAGE"
                4 -> "NULL"
                5 -> "SHAPE"
                6 -> "TEXT"
                7 -> "UNKNOWN"
                else -> "null"
            }
        }

        @JvmStatic
        fun toStatusName(kind: Int): String {
            return when (kind) {
                1 -> "OK"
                2 -> "BAD_CONFIG"
                3 -> "AUTH_ERROR"
                else -> "null"
            }
        }

        @JvmStatic
        fun toAnimationTypeName(kind: Int): String {
            return when (kind) {
                1 -> "SCALE"
                2 -> "WORM"
                3 -> "SLIDER"
                else -> "null"
            }
        }

        @JvmStatic
        fun parseLevel(value: String?): Int {
            if (value != null) {
                try {
                    when (Integer.parseInt(value)) {
                        1 -> return 2
                        2 -> return 3
                        3 -> return 4
                        4 -> return 5
                        6 -> return 7
                        7 -> return 8
                        8 -> return 9
                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    // Not a number: fall back to the default.
                }
            }
            return 1
        }

        @JvmStatic
        fun toOrdinalString(kind: Int): String {
            val builder = StringBuilder()
            // Zero throws NullPointerException, and any other code yields its value minus one as
            // decimal text, so 3 gives "2" and -1 gives "-2". The empty append leaves the text
            // unchanged.
            if (kind == 0) {
                throw NullPointerException()
            }
            return builder.append(kind - 1).append("").toString()
        }

        @JvmStatic
        fun toOrderValue(kind: Int): Int {
            // The three codes are reordered: 1 becomes 3, 2 becomes 1 and 3 becomes 2. Any other
            // code throws.
            return when (kind) {
                1 -> 3
                2 -> 1
                3 -> 2
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun toCompactSizeLimit(kind: Int): Int {
            // The first and last entries match toSizeLimit; only code 2 differs, giving 384 here
            // against 512 there.
            return when (kind) {
                1 -> 96
                2 -> 384
                3 -> -1
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun toScheme(kind: Int): String {
            // Codes outside 1 to 3 throw NullPointerException instead of falling back to a default
            // scheme.
            return when (kind) {
                1 -> "data"
                2 -> "https"
                3 -> "http"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun toSizeLimit(kind: Int): Int {
            return when (kind) {
                1 -> 96
                2 -> 512
                3 -> -1
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun scaleSum(value: Int, factor: Int, offset: Int, scale: Int): Int {
            // Plain Int arithmetic wraps on overflow. For value 2, factor 3, offset 1 and scale 4
            // the result is (6 + 1) * 4 = 28.
            return (value * factor + offset) * scale
        }

        @JvmStatic
        fun readObjectWrapper(parcel: Parcel): IObjectWrapper {
            // The parcel is recycled right after the binder is read, so the caller must not read
            // from or reuse it afterwards.
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            parcel.recycle()
            return wrapper
        }

        @JvmStatic
        fun getMessageType(index: Int): Any? {
            // An index outside the descriptor's message type list throws from the list access.
            return DescriptorProtos.getDescriptor().messageTypes[index]
        }

        @JvmStatic
        fun appendAdId(ad: AppLovinAd, builder: StringBuilder): String {
            // The returned string is the builder's full content, including anything appended
            // before this call.
            builder.append(ad.getAdIdNumber())
            return builder.toString()
        }

        @JvmStatic
        fun concatLong(prefix: String, number: Long, suffix: String?): String {
            // A null suffix appears as "null", so concatLong("id=", 5, null) gives "id=5null".
            return StringBuilder(prefix).append(number).append(suffix).toString()
        }

        @JvmStatic
        fun appendLongAndChar(builder: StringBuilder, number: Long, separator: Char): String {
            builder.append(number)
            builder.append(separator)
            return builder.toString()
        }

        @JvmStatic
        fun appendBooleanAndChar(builder: StringBuilder, flag: Boolean, separator: Char): String {
            // Booleans are appended as "true" or "false", followed by the separator.
            builder.append(flag)
            builder.append(separator)
            return builder.toString()
        }

        @JvmStatic
        fun builderOf(text: String?): StringBuilder {
            // builderOf(null) starts the builder with the text "null", not with an empty string.
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun builderOfPair(first: String?, second: String?): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        @JvmStatic
        fun builderOfFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
            // Only first must be non-null, because it seeds the constructor; the other parts may
            // be null and are appended as "null".
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }

        @JvmStatic
        fun appendToBuffer(builder: StringBuilder, number: Int, text: String?, buffer: StringBuffer, next: String): StringBuilder {
            // The current builder's text, ending in number and text, is copied into the shared
            // buffer, and a fresh builder seeded with next is returned for the caller to continue
            // with.
            builder.append(number)
            builder.append(text)
            buffer.append(builder.toString())
            return StringBuilder(next)
        }

        @JvmStatic
        fun dispatcherFactories(): Iterator<MainDispatcherFactory> {
            try {
                // The iterator always yields exactly one factory. Any Throwable raised while
                // building it is rethrown as ServiceConfigurationError with the cause attached.
                return Arrays.asList<MainDispatcherFactory>(DefaultDispatcherFactory()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
        }

        @JvmStatic
        fun createTemplate(
            name: String?,
            nameLabel: String,
            json: JSONObject?,
            jsonLabel: String,
            factory: TemplateFactory?,
            factoryLabel: String
        ): Template {
            // The label arguments only name the parameters in the exception messages. Once the
            // three checks pass, the result comes from the factory alone.
            Intrinsics.checkNotNullParameter(name, nameLabel)
            Intrinsics.checkNotNullParameter(json, jsonLabel)
            Intrinsics.checkNotNullParameter(factory, factoryLabel)
            return factory!!.create()
        }

        @JvmStatic
        fun logWarning(capacity: Int, text: String?, number: Int, tag: String?) {
            // The capacity only presizes the builder and does not limit the message length.
            Log.w(tag, StringBuilder(capacity).append(text).append(number).toString())
        }

        @JvmStatic
        fun appendFormatLabel(format: MaxAdFormat, builder: StringBuilder, text: String?) {
            builder.append(format.getLabel())
            builder.append(text)
        }

        @JvmStatic
        fun logException(e: Exception, builder: StringBuilder, tag: String?) {
            builder.append(e.message)
            // A null exception message is appended as "null" before the text is logged.
            Logger.error(tag, builder.toString())
        }

        @JvmStatic
        fun logNumbered(prefix: String, number: Int, tag: String?) {
            q_2.c(tag, StringBuilder(prefix).append(number).toString())
        }

        @JvmStatic
        fun appendLongBetween(builder: StringBuilder, prefix: String?, number: Long, suffix: String?) {
            builder.append(prefix)
            builder.append(number)
            builder.append(suffix)
        }
    }

    override fun create(container: ComponentContainer): Any? {
        // The result is whatever TransportRegistrar.a returns for the given container.
        return TransportRegistrar.a(container)
    }

    /**
     * Only non-empty strings pass. A non-string value throws ClassCastException.
     */
    override fun isValid(value: Any?): Boolean {
        val text = value as String
        return text.length >= 1
    }

    /**
     * A callback of any other type fails the cast with ClassCastException before processClicked
     * can run.
     */
    override fun execute(callback: Any?) {
        (callback as AdProcessCallback).processClicked()
    }
}
