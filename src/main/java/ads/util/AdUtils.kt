/*
 * Gathers static helpers behind one class whose instances also answer several interfaces: template
 * and file lookups, object construction, a task continuation, a component factory and a hostname
 * lookup. Events enter through submitEvent, which checks EventManager state and then either
 * dispatches in this process or goes through dispatchEvent. dispatchEvent, like startEvents,
 * stopEvents, trackAdUrls and trackAdFailed, writes its command into a URI and calls getType on a
 * content resolver (type 0) or event provider (type 1). blurAndDeliver feeds applyBlur, which
 * takes a RenderScript from the component graph, and getImageLoader builds one shared ImageLoader
 * on first use. The rest are parsing-error builders, color and measure-spec math, logging gated by
 * debugEnabled and logLevel, and a coroutine resume path using internal kotlinx.coroutines
 * members, which the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.util

import adevent.AdEvent
import adlog.AdLogEvent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.rules.AlignmentSpec
import app.rules.BlurEffect
import app.rules.Filter
import app.rules.FontWeightSpec
import app.rules.VariableSpec
import blur.BlurOnLayoutListener
import cache.DiskCache
import com.bytedance.sdk.openadsdk.d.p.k_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.onesignal.i0_2
import common.CommonUtils
import common.Encoder
import components.ComponentContainer
import components.ComponentFactory
import construction.ObjectConstructor
import contracts.ServiceContract
import di.ComponentGraph
import di.ViewComponent
import events.DispatchEventRunnable
import events.EventManager
import expressions.ExpressionResolver
import imaging.ImageDispatcher
import imaging.ImageDownloader
import imaging.ImageExecutorService
import imaging.ImageLoader
import imaging.ImageStats
import imaging.MemoryCache
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import keys.Key
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.Job
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import net.NotificationManagerHelper
import org.json.JSONArray
import org.json.JSONObject
import parsing.JsonTemplate
import parsing.ParsingException
import parsing.ParsingExceptionReason
import provider.EventProviderAccess
import support.Dimensions
import support.JsonArraySource
import support.JsonObjectSource
import symbols.Symbol
import templates.TemplateProvider
import typography.FontWeight
import variables.Variable
import writers.DataWriter

/**
 * Instances carry no state of their own; every mutable field (logging switches and the cached
 * image loader) lives in the companion, so all four shared instances see the same values.
 */
class AdUtils : DiskCache,
    NotificationManagerHelper, ObjectConstructor,
    Continuation<Any?, Any?>, ComponentFactory<Any>,
    ServiceContract, TemplateProvider {
    override fun get(templateId: String): JsonTemplate? {
        return null
    }

    override fun put(request: Key, value: DataWriter?) {}

    override fun get(request: Key): File? {
        return null
    }

    /**
     * Builds a fresh empty ArrayList on every call, so no two callers ever share the returned
     * list.
     */
    override fun construct(): Any = ArrayList<Any>()

    override fun then(task: Task<Any?>): Any {
        return 403
    }

    /**
     * Spells out the TemplateProvider default explicitly, so the lookup and failure behaviour are
     * exactly those of the interface's own getOrThrow.
     */
    override fun getOrThrow(templateId: String, json: JSONObject): JsonTemplate =
        super<TemplateProvider>.getOrThrow(templateId, json)

    /**
     * Hands the container straight to the registrar's generated static lambda, so whatever that
     * factory builds is returned unchanged.
     */
    override fun create(container: ComponentContainer): Any =
        FirebaseMessagingRegistrar.`_lambda$getComponents$0$FirebaseMessagingRegistrar`(container)

    /**
     * A NullPointerException from getAllByName is rethrown as UnknownHostException carrying the
     * original as its cause, so callers only need to handle the lookup-failure type; an
     * UnknownHostException thrown by getAllByName itself passes through as is.
     */
    override fun lookup(hostname: String): List<InetAddress> = try {
        InetAddress.getAllByName(hostname).toList()
    } catch (e: NullPointerException) {
        throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
            initCause(e)
        }
    }

    /**
     * Routes one event either straight to EventManager.dispatch or through dispatchEvent,
     * depending on process mode, the result of shouldDispatchInMainProcess and the calling thread.
     */
    fun submitEvent(event: AdLogEvent) {
        val config = EventManager.getInstance().config
        // If the config, the manager's context or config.a() is missing, the method returns
        // without doing anything and the event is dropped without any error.
        if (config != null && EventManager.getInstance().context != null && config.a() != null) {
            // Without multiProcess the event is always dispatched in place; only the multi-process
            // branch can send it through the URI channel.
            if (EventManager.getInstance().multiProcess) {
                // A null context cannot reach here, so the answer depends only on config.d() as
                // traced in shouldDispatchInMainProcess.
                val shouldDispatch = shouldDispatchInMainProcess(EventManager.getInstance().context, config)
                i0_2.a("dispatchEvent mainProcess:$shouldDispatch")
                if (shouldDispatch) {
                    EventManager.dispatch(event)
                } else {
                    i0_2.a(
                        "sub thread dispatch:${isMainThread()}"
                    )
                    // On the main thread the event is not sent here; it is wrapped in a
                    // DispatchEventRunnable together with this instance and the config and handed
                    // to the execute method of config.a().
                    if (isMainThread()) {
                        config.a().execute(
                            DispatchEventRunnable(
                                this,
                                event,
                                config
                            )
                        )
                    } else {
                        // Off the main thread dispatchEvent runs on the calling thread, and
                        // config.d() picks the channel: 0 goes through the content resolver, 1
                        // through the event provider, any other value sends nothing.
                        dispatchEvent(event, config.d())
                    }
                }
            } else {
                EventManager.dispatch(event)
            }
        }
    }

    companion object {
        @JvmField
        val instance1: AdUtils = AdUtils()

        @JvmField
        val instance2: AdUtils = AdUtils()

        @JvmField
        val instance3: AdUtils = AdUtils()

        @JvmField
        val instance4: AdUtils = AdUtils()

        /**
         * Master switch for every log helper below; while false they return before checking
         * content or logLevel.
         */
        @JvmField
        var debugEnabled = false

        /**
         * While empty, tagWithPrefix returns tags unchanged; once set, every tag is wrapped as
         * "[logTag]-[tag]".
         */
        @JvmField
        var logTag = ""

        /**
         * Log.INFO by default, so debug output is suppressed even when debugEnabled is on.
         */
        @JvmField
        var logLevel = Log.INFO

        @JvmField
        val undefinedMarker = Symbol("UNDEFINED")

        @JvmField
        val reusableClaimedMarker = Symbol("REUSABLE_CLAIMED")

        /**
         * Blends [fromColor] towards [toColor] by [proportion];
         * the color channels are interpolated in linear space.
         */
        @JvmStatic
        fun blendColor(proportion: Float, fromColor: Int, toColor: Int): Int {
            val m = 255f
            // Alpha is only scaled to 0..1; unlike the color channels it is not passed through
            // srgbToLinear.
            val ap: Float = (((fromColor shr 24) and 0xff).toFloat()) / m

            val rp: Float = srgbToLinear((((fromColor shr 16) and 0xff).toFloat()) / m)
            val gp: Float = srgbToLinear((((fromColor shr 8) and 0xff).toFloat()) / m)
            val bp: Float = srgbToLinear((((fromColor shr 0) and 0xff).toFloat()) / m)

            val rq: Float = srgbToLinear((((toColor shr 16) and 0xff).toFloat()) / m)
            val gq: Float = srgbToLinear((((toColor shr 8) and 0xff).toFloat()) / m)
            val bq: Float = srgbToLinear((((toColor shr 0) and 0xff).toFloat()) / m)
            val aq: Float = (((toColor shr 24) and 0xff).toFloat()) / m

            // Each channel goes through a_2.c with the target value, the start value, proportion
            // and the start value again; for the color channels the result is treated as linear
            // and converted back below.
            val aq_p: Float = androidx.appcompat.graphics.drawable.a_2.c(aq, ap, proportion, ap)

            val rq_p: Float = androidx.appcompat.graphics.drawable.a_2.c(rq, rp, proportion, rp)
            val gq_p: Float = androidx.appcompat.graphics.drawable.a_2.c(gq, gp, proportion, gp)
            val bq_p: Float = androidx.appcompat.graphics.drawable.a_2.c(bq, bp, proportion, bp)

            // Back in sRGB and rescaled to 0..255 before rounding.
            val r: Float = linearToSrgb(rq_p) * m
            val g: Float = linearToSrgb(gq_p) * m
            val b: Float = linearToSrgb(bq_p) * m

            // Packs ARGB with alpha in the top byte; Math.round on a Float yields an Int, so each
            // shift works on Int.
            return (Math.round(aq_p * m) shl 24) or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(
                b
            )
        }

        @JvmStatic
        fun applyBlur(
            bitmap: Bitmap,
            posterBlur: BlurEffect,
            component: ViewComponent,
            resolver: ExpressionResolver,
        ): Bitmap {
            // The evaluated radius is a Long and has to be narrowed to Int before dpToPx.
            val radiusValue = posterBlur.radius.evaluate(resolver)
            // Shifting right by 31 leaves 0 or -1 exactly when the value fits in an Int; otherwise
            // it saturates, so 3000000000 becomes Int.MAX_VALUE instead of wrapping to a negative
            // number.
            val limitedValue = (radiusValue shr 31).let { highBits ->
                if (highBits == 0L || highBits == -1L) {
                    radiusValue.toInt()
                } else if (radiusValue > 0) {
                    Int.MAX_VALUE
                } else {
                    Int.MIN_VALUE
                }
            }
            // A zero radius returns the same bitmap object untouched, with no RenderScript work.
            if (limitedValue == 0) return bitmap

            val safeRadius = Dimensions.dpToPx(limitedValue)
            val maxBlurRadius = 25 // Maximum blur radius
            var scale = 1f
            // The radius passed to the blur script is capped at 25; a larger pixel radius is
            // turned into a downscale factor, so 50 px gives scale 2 and a 25 px blur on a
            // half-size bitmap.
            val blurRadius = if (safeRadius > maxBlurRadius) {
                scale = safeRadius * 1f / maxBlurRadius
                maxBlurRadius
            } else {
                safeRadius
            }

            var blurredBitmap = bitmap
            // With scale 2 a 400x300 bitmap becomes 200x150; the returned bitmap then keeps that
            // smaller size and callers get it at that size.
            if (scale != 1f) {
                // Scale down the bitmap so that the radius fits the maximum blur radius
                val scaledWidth = (bitmap.width / scale).toInt()
                val scaledHeight = (bitmap.height / scale).toInt()
                blurredBitmap =
                    Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
            }

            // component must be a ComponentGraph.ViewComponentImpl, otherwise this cast throws
            // ClassCastException; the RenderScript comes from its renderScriptProvider.
            val rs: RenderScript = with(component as ComponentGraph.ViewComponentImpl) { renderScriptProvider.get() }

            // Input and output allocations share one type, so copyTo can write the result back
            // into the same bitmap.
            val input = Allocation.createFromBitmap(rs, blurredBitmap)
            val output = Allocation.createTyped(rs, input.type)
            val sc: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            sc.setRadius(blurRadius.toFloat())
            sc.setInput(input)
            sc.forEach(output)
            // When no scaling happened, blurredBitmap is the caller's bitmap, so its pixels are
            // overwritten in place.
            output.copyTo(blurredBitmap)

            return blurredBitmap
        }

        @JvmStatic
        fun shouldDispatchInMainProcess(
            context: Context?,
            config: k_2,
        ): Boolean {
            // A null context always gives false; otherwise config.d() picks the rule: 2 gives
            // true, 1 gives config.n(), any other value asks r_2.c(context).
            if (context != null) {
                if (config.d() == 2) {
                    return true
                } else if (config.d() == 1) {
                    return config.n()
                } else {
                    try {
                        return com.bytedance.sdk.component.utils.r_2.c(context)
                    } catch (throwable: Throwable) {
                        i0_2.i(throwable.message)
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun hasBroadcastReceivers(context: Context, intent: Intent): Boolean {
            // Flags 0 means no extra match filtering; a null or empty result both count as no
            // receivers.
            val list: List<ResolveInfo>? = context.packageManager.queryBroadcastReceivers(intent, 0)
            return list != null && list.size > 0
        }

        /**
         * Maps 0.0..1.0 to 0..255 with round-half-up, so 0.5 gives 127.5 + 0.5 = 128; values
         * outside the range throw IllegalArgumentException without a message.
         */
        @JvmStatic
        fun toAlphaByte(relativeAlpha: Double): Int =
            if (relativeAlpha < 0.0 || relativeAlpha > 1.0) throw IllegalArgumentException() else (relativeAlpha * 255f + 0.5f).toInt()

        /**
         * Inverse of linearToSrgb: 0.5 maps to ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, and inputs up
         * to 0.04045 use the straight division.
         */
        @JvmStatic
        fun srgbToLinear(s: Float): Float =
            if (s <= 0.04045f) s / 12.92f else Math.pow(((s + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()

        /**
         * The cutoff 0.0031308 is 0.04045 / 12.92, so the two segments meet where srgbToLinear
         * switches; 0.214 maps back to about 0.5.
         */
        @JvmStatic
        fun linearToSrgb(v: Float): Float =
            if (v <= 0.00313080009f) v * 12.92f
            else (Math.pow(v.toDouble(), (1 / 2.4f).toDouble()) * 1.055f.toDouble() - 0.055f.toDouble()).toFloat()

        /**
         * Возвращает Java Class для Kotlin KClass
         */
        @JvmStatic
        fun <T : Any> getJavaClass(kotlinClass: KClass<T>): Class<T> {
            return kotlinClass.java
        }

        /**
         * Получает javaClass из KClass, всегда возвращая боксированный тип
         * (Integer вместо int, Boolean вместо boolean, etc.)
         */
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        @JvmStatic
        fun <T : Any> getBoxedClass(kotlinClass: KClass<T>): Class<T> {
            // Kotlin primitives such as Int::class map to primitive Java classes (int), which this
            // switches to their wrapper classes by class name.
            val javaClass = kotlinClass.java
            if (!javaClass.isPrimitive) {
                return javaClass
            }

            return when (javaClass.name) {
                "int" -> java.lang.Integer::class.java
                "boolean" -> java.lang.Boolean::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "float" -> java.lang.Float::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "char" -> java.lang.Character::class.java
                "void" -> java.lang.Void::class.java
                else -> javaClass
            } as Class<T>
        }

        /**
         * A negative size fails the require check with IllegalArgumentException; size 0 returns an
         * empty array.
         */
        @JvmStatic
        fun newObjectArray(size: Int): Array<Any?> {
            require(size >= 0) { "capacity must be non-negative." }
            return arrayOfNulls<Any?>(size)
        }

        /**
         * Multiplies by a constant, rotates left by 15 bits and multiplies again; every product
         * wraps in 32-bit Int arithmetic, and the first constant is a Long literal narrowed to a
         * negative Int.
         */
        @JvmStatic
        fun mixHash(hashCode: Int): Int {
            val k1 = Integer.rotateLeft(hashCode * 0xcc9e2d51.toInt(), 15)
            return k1 * 0x1b873593
        }

        /**
         * Resumes [continuation] with [result]; a dispatched continuation is either handed to its
         * dispatcher, queued on the unconfined event loop, cancelled when its job is no longer
         * active, or resumed in place.
         */
        @JvmStatic
        fun <T> resumeCancellableWith(
            continuation: kotlin.coroutines.Continuation<T>,
            result: Result<T>,
            onCancellation: ((Throwable) -> Unit)?,
        ) {
            if (continuation is DispatchedContinuation) {
                val exception = result.exceptionOrNull()
                var handled = false
                // The value stored for dispatch: a plain value, the value wrapped with its
                // cancellation handler, or CompletedExceptionally for a failure.
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) {
                        CompletedWithCancellation(result.getOrNull(), onCancellation)
                    } else {
                        result.getOrNull()
                    }
                } else {
                    CompletedExceptionally(exception, false)
                }
                val delegate = continuation.continuation
                val dispatcher = continuation.dispatcher
                // When the dispatcher wants a thread hop, the state and MODE_CANCELLABLE are
                // stored on the continuation before dispatch, because running the dispatched
                // continuation reads them from there.
                if (dispatcher.isDispatchNeeded(continuation.context)) {
                    continuation._state = state
                    continuation.resumeMode = MODE_CANCELLABLE
                    dispatcher.dispatch(continuation.context, continuation)
                } else {
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    // An unconfined loop already running on this thread gets the continuation
                    // queued rather than resumed inside it, which keeps nested unconfined resumes
                    // from deepening the stack.
                    if (eventLoop.isUnconfinedLoopActive) {
                        continuation._state = state
                        continuation.resumeMode = MODE_CANCELLABLE
                        eventLoop.dispatchUnconfined(continuation)
                    } else {
                        // Marks this thread's event loop as in use for unconfined work so nested
                        // resumes queue onto it; the finally block below releases it.
                        eventLoop.incrementUseCount(true)
                        try {
                            val job = continuation.context[Job]
                            // A job that is no longer active makes the continuation resume with
                            // its cancellation exception instead of the result, after
                            // cancelCompletedResult has handled the stored state.
                            if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                continuation.cancelCompletedResult(state, cause)
                                continuation.resumeWith(Result.failure(cause))
                                handled = true
                            }
                            if (!handled) {
                                val countOrElement = continuation.countOrElement
                                val context = delegate.context
                                // The coroutine's thread context elements are installed for the
                                // synchronous resume; the returned old value is what
                                // restoreThreadContext later puts back.
                                val oldValue = updateThreadContext(context, countOrElement)
                                val undispatched = if (oldValue !== NO_THREAD_ELEMENTS) {
                                    delegate.updateUndispatchedCompletion(context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    // The restore is skipped when updateUndispatchedCompletion
                                    // returned a completion whose clearThreadContext reports
                                    // false.
                                    if (undispatched === null || undispatched.clearThreadContext()) {
                                        restoreThreadContext(context, oldValue)
                                    }
                                }
                            }
                            // Drains continuations queued on the unconfined loop during this
                            // resume before the loop is released.
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            // Anything thrown while resuming or draining goes to
                            // handleFatalException and is not rethrown to the caller.
                            continuation.handleFatalException(e, null)
                        } finally {
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            } else {
                // Continuations that are not DispatchedContinuation are resumed directly, with
                // onCancellation unused.
                continuation.resumeWith(result)
            }
        }

        /**
         * Проверяет является ли URI URI медиа-файла
         */
        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean =
            uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority

        @JvmStatic
        fun AlignmentSpec.rightAlignment(resolver: ExpressionResolver): Boolean {
            val alignment = horizontal.evaluate(resolver)
            // Depends on the declaration order of the enum returned by horizontal: the constants
            // at ordinals 1 and 3 count as right-aligned, so reordering that enum changes the
            // result.
            return alignment.ordinal == 1 || alignment.ordinal == 3
        }

        @JvmStatic
        fun fillWithNull(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            var i: Int = fromIndex
            while (i < toIndex) {
                array[i] = null

                i++
            }
        }

        /**
         * Each builder below fills a ParsingException with a reason and message; the value is
         * shortened with truncateForLog wherever it appears, and the source and json fields are
         * set only where the builder passes them.
         */
        @JvmStatic
        fun unresolvedKeyError(key: String, value: Any?, exception: Throwable?): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.INVALID_VALUE,
                message = "Value '${value.truncateForLog}' for key '$key' could not be resolved",
                cause = exception,
            )
        }

        @JvmStatic
        fun expressionTypeError(key: String, expression: String, value: Any?, exception: Throwable?): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.TYPE_MISMATCH,
                message = "Expression '$key': '$expression' received value of wrong type: '$value'",
                cause = exception,
            )
        }

        /**
         * Truncates string for logging
         */
        @JvmStatic
        val Any?.truncateForLog: String
            get() = this.toString().let { if (it.length > 100) "..." + it.takeLast(97) else it }

        /**
         * Attaches the whole object as source and i0_2.B(json) as the json field.
         */
        @JvmStatic
        fun invalidObjectValueError(json: JSONObject, key: String, value: Any?): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.INVALID_VALUE,
                message = "Value '${value.truncateForLog}' for key '$key' is not valid",
                source = JsonObjectSource(json),
                json = i0_2.B(json),
            )
        }

        /**
         * Array counterpart of the builder above, using JsonArraySource and i0_2.A(json).
         */
        @JvmStatic
        fun invalidArrayValueError(value: Any?, key: String, json: JSONArray, index: Int): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.INVALID_VALUE,
                message = "Value '${value.truncateForLog}' at $index position of '$key' is not valid",
                source = JsonArraySource(json),
                json = i0_2.A(json),
            )
        }

        /**
         * The only builder with neither source nor cause; the path string alone locates the value.
         */
        @JvmStatic
        fun invalidValueError(value: Any?, path: String): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.INVALID_VALUE,
                message = "Value '${value.truncateForLog}' at path '$path' is not valid",
            )
        }

        @JvmStatic
        fun invalidArrayValueWithException(
            json: JSONArray,
            key: String,
            index: Int,
            value: Any?,
            exception: Exception?,
        ): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.INVALID_VALUE,
                message = "Value '${value.truncateForLog}' at $index position of '$key' is not valid",
                cause = exception,
                source = JsonArraySource(json),
            )
        }

        @JvmStatic
        fun invalidObjectValueWithException(
            json: JSONObject,
            key: String,
            value: Any?,
            exception: Exception?,
        ): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.INVALID_VALUE,
                message = "Value '${value.truncateForLog}' for key '$key' is not valid",
                cause = exception,
                source = JsonObjectSource(json),
            )
        }

        /**
         * Reports the runtime class name of the value instead of the value itself, so value must
         * be non-null.
         */
        @JvmStatic
        fun typeMismatchArrayError(value: Any, key: String, json: JSONArray, index: Int): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.TYPE_MISMATCH,
                message = "Value at $index position of '$key' has wrong type ${value.javaClass.name}",
                source = JsonArraySource(json),
                json = i0_2.A(json),
            )
        }

        /**
         * Wraps the failure of a nested value as the cause, with DEPENDENCY_FAILED as the reason.
         */
        @JvmStatic
        fun dependencyFailedError(json: JSONObject, key: String, cause: ParsingException?): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.DEPENDENCY_FAILED,
                message = "Value for key '$key' is failed to create",
                cause = cause,
                source = JsonObjectSource(json),
                json = i0_2.B(json),
            )
        }

        @JvmStatic
        fun missingValueError(key: String, json: JSONObject): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.MISSING_VALUE,
                message = "Value for key '$key' is missing",
                source = JsonObjectSource(json),
                json = i0_2.B(json),
            )
        }

        @JvmStatic
        fun typeMismatchObjectError(json: JSONObject, key: String, value: Any): ParsingException {
            return ParsingException(
                type = ParsingExceptionReason.TYPE_MISMATCH,
                message = "Value for key '$key' has wrong type ${value.javaClass.name}",
                source = JsonObjectSource(json),
                json = i0_2.B(json),
            )
        }

        /**
         * Only a MediaView starts the check; one with media returns true, and otherwise the check
         * goes to its ViewGroup parent, which yields true only if the chain of MediaView ancestors
         * reaches one that has media.
         */
        @JvmStatic
        fun isInsideMediaView(view: View): Boolean {
            return if (view is MediaView) {
                // A media view is present in the hierarchy tree.
                if (view.hasMedia()) {
                    true

                } else {
                    val parent = view.parent as? ViewGroup
                    if (parent != null) isInsideMediaView(parent) else false

                }
            } else {
                // Not a media view.
                false
            }
        }

        @JvmStatic
        fun tagWithPrefix(tag: String): String {
            // With logTag "App", tag "Net" becomes "[App]-[Net] ", the trailing space coming from
            // joinArgs.
            if (TextUtils.isEmpty(logTag)) {
                return tag
            }

            return joinArgs("[$logTag]-[$tag]")
        }

        /**
         * Every argument is followed by one space and null is written as " null ", so
         * joinArgs("a", null) gives "a  null  "; with no arguments the result is an empty string.
         */
        @JvmStatic
        fun joinArgs(vararg args: Any?): String {
            if (args.isEmpty()) {
                return ""
            }

            val builder = StringBuilder()
            for (arg in args) {
                if (arg != null) {
                    builder.append(arg.toString())
                } else {
                    builder.append(" null ")
                }

                builder.append(" ")
            }

            return builder.toString()
        }

        /**
         * Classifies a URL by its path: 1 for HTML, 2 for CSS, 3 for JavaScript, 4 for anything else.
         */
        @JvmStatic
        fun getResourceType(url: String?): Int {
            if (!TextUtils.isEmpty(url)) {
                try {
                    // Only the URI path is compared, so a query or fragment does not matter: a URL
                    // ending in /app.js?v=2 has path /app.js and gives 3.
                    val path = Uri.parse(url).path
                    if (path != null) {
                        if (path.endsWith(".css")) {
                            return 2
                        }
                        if (path.endsWith(".js")) {
                            return 3
                        }
                        // Only a path ending in ".html" gives 1; parse errors are swallowed and
                        // null or empty input falls through to 4.
                        if (!path.endsWith(".jpg") && !path.endsWith(".gif") && !path.endsWith(".png")
                            && !path.endsWith(".jpeg") && !path.endsWith(".webp") && !path.endsWith(".bmp")
                            && !path.endsWith(".ico") && path.endsWith(".html")
                        ) {
                            return 1
                        }
                    }
                } catch (e: Throwable) {
                }
            }
            return 4
        }

        /**
         * Type 0 signals through CommonUtils' content resolver and type 1 through the event
         * provider; other values do nothing. The MIME type returned by getType is ignored, and the
         * command sits in the URI path.
         */
        @JvmStatic
        fun startEvents(type: Int) {
            if (type == 0) {
                i0_2.a("start()")
                if (EventManager.getInstance().context != null) {
                    try {
                        val resolver = CommonUtils.getContentResolver()
                        resolver?.getType(Uri.parse(CommonUtils.getUriPrefix() + "adLogStart"))
                    } catch (e: Throwable) {
                    }
                }
            } else if (type == 1) {
                i0_2.a("EventProviderImpl#start")
                if (EventManager.getInstance().context != null) {
                    try {
                        val provider = EventProviderAccess.getProvider()
                        if (provider != null) {
                            val uri = Uri.parse(EventProviderAccess.getUriPrefix() + "adLogStart")
                            i0_2.a("EventProviderImpl#gettype")
                            provider.getType(uri)
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        @JvmStatic
        fun trackAdUrls(type: Int, adId: String?, urls: List<String>?, replace: Boolean) {
            if (type == 0) {
                if (!TextUtils.isEmpty(adId)) {
                    if (urls != null && !urls.isEmpty()) {
                        try {
                            val sb = StringBuilder()
                            for (url in urls) {
                                sb.append(Encoder.encode(url))
                                sb.append(",")
                            }
                            val urlsStr = Encoder.encode(sb.toString())
                            val param = "?did=" + adId + "&track=" + urlsStr + "&replace=" + replace.toString()
                            CommonUtils.getContentResolver()?.getType(Uri.parse(CommonUtils.getUriPrefix() + "trackAdUrl" + param))
                        } catch (e: Throwable) {
                        }
                    }
                }
            } else if (type == 1) {
                // Unlike type 0, this branch skips the adId emptiness check, so a null adId is
                // concatenated into the query as the text "null".
                if (urls != null && !urls.isEmpty()) {
                    try {
                        val sb = StringBuilder()
                        for (url in urls) {
                            sb.append(Encoder.encode(url))
                            sb.append(",")
                        }
                        val urlsStr = Encoder.encode(sb.toString())
                        val param = "?did=" + adId + "&track=" + urlsStr + "&replace=" + replace.toString()
                        val provider = EventProviderAccess.getProvider()
                        provider?.getType(Uri.parse(EventProviderAccess.getUriPrefix() + "trackAdUrl" + param))
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        /**
         * The event's content is encoded into the event query parameter; failures are caught and
         * their text passed to i0_2.i, so no exception reaches the caller.
         */
        @JvmStatic
        fun dispatchEvent(event: AdEvent?, type: Int) {
            if (type == 0) {
                if (event != null) {
                    try {
                        val resolver = CommonUtils.getContentResolver()
                        if (resolver != null) {
                            val dataStr = Encoder.encode(event.getContent())
                            resolver.getType(Uri.parse(CommonUtils.getUriPrefix() + "adLogDispatch?event=" + dataStr))
                            i0_2.a("dispatch event getType end ")
                        }
                    } catch (e: Throwable) {
                        i0_2.i("dispatch event Throwable:" + e.toString())
                    }
                }
            } else if (type == 1) {
                if (event != null) {
                    try {
                        i0_2.a("dispatch event getResolver before")
                        val provider = EventProviderAccess.getProvider()
                        i0_2.a("dispatch event getResolver end")
                        if (provider != null) {
                            val dataStr = Encoder.encode(event.getContent())
                            val uri = Uri.parse(EventProviderAccess.getUriPrefix() + "adLogDispatch?event=" + dataStr)
                            i0_2.a("dispatch event getType:")
                            provider.getType(uri)
                            i0_2.a("dispatch event getType end ")
                        }
                    } catch (e: Throwable) {
                        i0_2.i("dispatch event Throwable:" + e.toString())
                    }
                }
            }
        }

        /**
         * Uses a fixed tag; with the default logLevel nothing is printed even when debugEnabled is
         * true.
         */
        @JvmStatic
        fun debugLog(content: String?) {
            if (!debugEnabled) {
                return
            }

            if (content == null) {
                return
            }

            if (logLevel <= Log.DEBUG) {
                Log.d(tagWithPrefix("CSJ_VIDEO_MEDIA"), content)
            }
        }

        /**
         * Type 0 needs a non-empty adId; type 1 also sends when config.d() is not 0, and it reads
         * EventManager's config outside the try block.
         */
        @JvmStatic
        fun trackAdFailed(adId: String?, type: Int) {
            if (type == 0) {
                if (!TextUtils.isEmpty(adId)) {
                    try {
                        val resolver = CommonUtils.getContentResolver()
                        resolver?.getType(Uri.parse(CommonUtils.getUriPrefix() + "trackAdFailed?did=" + adId))
                    } catch (e: Throwable) {
                    }
                }
            } else if (type == 1) {
                if (EventManager.getInstance().config.d() != 0 || !TextUtils.isEmpty(adId)) {
                    try {
                        val provider = EventProviderAccess.getProvider()
                        provider?.getType(Uri.parse(EventProviderAccess.getUriPrefix() + "trackAdFailed?did=" + adId))
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        /**
         * Mirror of startEvents with the adLogStop command, under the same context requirement and
         * the same swallowed errors.
         */
        @JvmStatic
        fun stopEvents(type: Int) {
            if (type == 0) {
                if (EventManager.getInstance().context != null) {
                    try {
                        val resolver = CommonUtils.getContentResolver()
                        resolver?.getType(Uri.parse(CommonUtils.getUriPrefix() + "adLogStop"))
                    } catch (e: Throwable) {
                    }
                }
            } else if (type == 1) {
                if (EventManager.getInstance().context != null) {
                    try {
                        val provider = EventProviderAccess.getProvider()
                        if (provider != null) {
                            val uri = Uri.parse(EventProviderAccess.getUriPrefix() + "adLogStop")
                            provider.getType(uri)
                        }
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        @JvmStatic
        fun logInfo(tag: String, content: String?) {
            if (!debugEnabled) {
                return
            }

            if (content == null) {
                return
            }

            // Android log priorities rise from VERBOSE (2) to ERROR (6), so a threshold of INFO
            // lets info, warning and error calls through but not debug ones.
            if (logLevel <= Log.INFO) {
                Log.i(tagWithPrefix(tag), content)
            }
        }

        @JvmStatic
        fun logVerbose(tag: String, vararg args: Any?) {
            if (!debugEnabled) {
                return
            }

            // Gated on the INFO threshold although it writes at verbose priority, so it prints
            // under the default logLevel once debugEnabled is set.
            if (logLevel <= Log.INFO) {
                Log.v(tagWithPrefix(tag), joinArgs(*args))
            }
        }

        @JvmStatic
        fun logError(tag: String, content: String?, throwable: Throwable?) {
            if (!debugEnabled) {
                return
            }

            // A null content is passed through to Log.e here, unlike logErrorTag which drops it.
            if (logLevel <= Log.ERROR) {
                Log.e(tagWithPrefix(tag), content, throwable)
            }
        }

        @JvmStatic
        fun logErrorTag(tag: String, content: String?) {
            if (!debugEnabled) {
                return
            }

            if (content == null) {
                return
            }

            if (logLevel <= Log.ERROR) {
                Log.e(tagWithPrefix(tag), content)
            }
        }

        @JvmStatic
        fun debugLogWithThrowable(content: String?, throwable: Throwable?) {
            if (!debugEnabled) {
                return
            }

            if (logLevel <= Log.DEBUG) {
                Log.d(tagWithPrefix("CSJ_VIDEO_MEDIA"), content, throwable)
            }
        }

        /**
         * Adds only when a config exists, config.e() is true and counter is non-null; delta is
         * widened to Long, so a negative delta decrements.
         */
        @JvmStatic
        fun accumulateCounter(counter: AtomicLong?, delta: Int) {
            val config = EventManager.getInstance().config
            if (config != null && config.e() && counter != null) {
                counter.getAndAdd(delta.toLong())
            }
        }

        @JvmStatic
        fun blurAndDeliver(
            bitmap: Bitmap,
            target: View,
            component: ViewComponent,
            resolver: ExpressionResolver,
            blurEffects: List<Filter>?,
            onLoadEffect: (Bitmap) -> Unit,
        ) {
            // A null filter list hands back the original bitmap unscaled; an empty list still
            // scales it below.
            if (blurEffects == null) {
                onLoadEffect(bitmap)
                return
            }

            if (CommonUtils.isLaidOut(target) && !target.isLayoutRequested) {
                // the view is already laid out and no layout is pending
                val max = Math.max(
                    target.height.toFloat() / bitmap.height,
                    target.width.toFloat() / bitmap.width
                )
                var scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * max).toInt(),
                    (max * bitmap.height).toInt(),
                    false
                )
                // Blur filters run in list order, each on the previous output; other Filter types
                // are skipped.
                for (effect in blurEffects) {
                    if (effect is Filter.Blur) {
                        scaledBitmap = applyBlur(scaledBitmap, effect.value, component, resolver)
                    }
                }
                onLoadEffect(scaledBitmap)
            } else {
                // Before layout the view size is unknown, so the work is deferred to a
                // BlurOnLayoutListener given the same arguments, and onLoadEffect is not called
                // here.
                target.addOnLayoutChangeListener(
                    BlurOnLayoutListener(bitmap, target, component, resolver, blurEffects, onLoadEffect)
                )
            }
        }

        @JvmStatic
        fun isAtMostMeasure(measureSpec: Int): Boolean {
            return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.AT_MOST
        }

        @JvmStatic
        fun isExactMeasure(measureSpec: Int): Boolean {
            return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.EXACTLY
        }

        /**
         * Wraps the size with EXACTLY mode so a child must take exactly neededSize.
         */
        @JvmStatic
        fun makeExactMeasureSpec(neededSize: Int): Int {
            return View.MeasureSpec.makeMeasureSpec(neededSize, View.MeasureSpec.EXACTLY)
        }

        @JvmStatic
        fun isValidEventJson(json: JSONObject?): Boolean {
            if (json == null) {
                return false
            }

            // Exactly three keys, and they must be ekey, pkv and payload; any extra key makes the
            // JSON invalid.
            return json.length() == 3 && json.has("ekey") && json.has("pkv") && json.has("payload")
        }

        /**
         * Returns the last element of the progression from [value] to [base] with the given [step].
         */
        @JvmStatic
        fun alignToStep(value: Int, base: Int, step: Int): Int {
            // mod is always non-negative for a positive divisor, unlike %. Step 3, value 2, base
            // 10: (1 - 2).mod(3) = 2, so the result is 8, the last of 2, 5, 8 not past 10.
            return if (step > 0) {
                if (value < base) {
                    base - ((base.mod(step) - value.mod(step)).mod(step))
                } else {
                    base
                }
            } else if (step < 0) {
                // Step -3, value 10, base 2: (1 - 2).mod(3) = 2 gives 4, the last of 10, 7, 4 not
                // below 2; when value is already at or past base, base itself is returned.
                if (value > base) {
                    base + ((value.mod(-step) - base.mod(-step)).mod(-step))
                } else {
                    base
                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
        }

        /**
         * Builds a US-locale date format for the given [DateFormat] date and time styles.
         */
        @JvmStatic
        fun createDateFormat(dateStyle: Int, timeStyle: Int) = SimpleDateFormat(
            buildString {
                when (dateStyle) {
                    DateFormat.SHORT -> "M/d/yy"
                    DateFormat.MEDIUM -> "MMM d, yyyy"
                    DateFormat.LONG -> "MMMM d, yyyy"
                    DateFormat.FULL -> "EEEE, MMMM d, yyyy"
                    else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
                }.let(::append)
                append(" ")
                when (timeStyle) {
                    DateFormat.SHORT -> "h:mm a"
                    DateFormat.MEDIUM -> "h:mm:ss a"
                    DateFormat.LONG,
                    DateFormat.FULL,
                        -> "h:mm:ss a z"
                    else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
                }.let(::append)
            },
            Locale.US
        )

        @JvmStatic
        fun FontWeightSpec.toFontWeight(): FontWeight = when (ordinal) {
            0 -> FontWeight.LIGHT
            1 -> FontWeight.MEDIUM
            2 -> FontWeight.REGULAR
            3 -> FontWeight.BOLD
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun VariableSpec.toShapeModel(): Variable {
            // The when has no else, so the compiler requires a branch for every VariableSpec
            // subtype; each branch copies name and value into the matching Variable class.
            return when (this) {
                is VariableSpec.ArrayValue -> {
                    Variable.ArrayVariable(
                        value.name,
                        value.value,
                    )
                }

                is VariableSpec.IntegerValue -> {
                    Variable.IntegerVariable(
                        value.name,
                        value.value,
                    )
                }

                is VariableSpec.NumberValue -> {
                    Variable.NumberVariable(
                        value.name,
                        value.value,
                    )
                }

                is VariableSpec.StrValue -> {
                    Variable.StringVariable(
                        value.name,
                        value.value,
                    )
                }

                is VariableSpec.BoolValue -> {
                    Variable.BoolVariable(
                        value.name,
                        value.value
                    )
                }

                is VariableSpec.UrlValue -> {
                    Variable.UrlVariable(
                        value.name,
                        value.value
                    )
                }

                is VariableSpec.ColorValue -> {
                    Variable.ColorVariable(
                        value.name,
                        value.value,
                    )
                }
            }
        }

        @JvmStatic
        fun getImageLoader(context: Context?): ImageLoader {
            // Built once and kept in imageLoader, so context is needed only on the first call and
            // ignored later. The application context is stored so no Activity is held.
            if (imageLoader == null) {
                // Only the first call can throw, and only when its context is null.
                if (context == null) {
                    throw IllegalArgumentException("Context must not be null.")
                }
                val applicationContext = context.applicationContext
                val downloader = ImageDownloader(applicationContext)
                val cache = MemoryCache(applicationContext)
                val service = ImageExecutorService()
                val requestTransformer = ImageLoader.RequestTransformer.IDENTITY
                val stats = ImageStats(cache)
                // One MemoryCache instance is shared by the dispatcher, the stats and the loader.
                val dispatcher = ImageDispatcher(
                    applicationContext,
                    service,
                    ImageLoader.HANDLER,
                    downloader,
                    cache,
                    stats
                )
                imageLoader = ImageLoader(
                    applicationContext,
                    dispatcher,
                    cache,
                    requestTransformer,
                    stats,
                    false
                )
            }
            return imageLoader!!
        }

        /**
         * Set by getImageLoader; while non-null it is returned as is, and resetting it to null
         * makes the next call build a new loader.
         */
        @JvmField
        var imageLoader: ImageLoader? = null

        @JvmStatic
        fun isMainThread(): Boolean {
            // Compares thread identity with the main Looper's thread, so it works on any thread,
            // including threads without a Looper.
            return Thread.currentThread() == Looper.getMainLooper().thread
        }

    }

}
