/*
 * Implements many single-method callback interfaces in one class; the constructor's mode selects
 * branches in the validation, Bundle-decoding and thread-naming methods. Arguments arrive untyped
 * and are cast to the type each branch needs. The Bundle decoding checks its inputs with
 * Checks.checkArgument, so malformed values fail while the object is being rebuilt instead of
 * producing a bad one. Other methods forward to fixed static helpers, report the app's target SDK,
 * create empty lists, or rethrow parsing errors.
 */
package androidx.constraintlayout.core.state

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread

import ads.AdSchedule

import codecs.AsyncCodecAdapter

import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.i.ac_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.h.ad_2
import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.v_2
import com.inmobi.commons.utils.json.Constructor

import div.DivPreloader

import extraction.StreamParser
import extraction.StreamParserFactory

import packets.PacketStreamParser

import parsing.ParsingException

import platform.LibraryVersions

import playback.BundleConvertible
import playback.MediaEntry
import playback.MediaTimeline
import playback.PlayerEvents
import playback.StarScore

import suppliers.ValueSupplier

import support.Checks
import support.ListenerRegistry
import support.ValueConsumer

import validation.ParsingErrors
import validation.ValueValidator

import video.VideoDimensions

/** Shared callback implementation; [mode] selects the variant each method runs. */
class g_2(val mode: Int) : Interpolator, p_2.b_2, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    com.applovin.exoplayer2.g.e.g_2.a_2, l_2, ListenerRegistry.Event, BundleConvertible.Factory, ValueConsumer,
    StreamParserFactory, LibraryVersions.VersionExtractor, Constructor, DivPreloader.FinishCallback,
    ParsingErrors.Logger, ValueValidator, ValueSupplier {

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        // Delegates with this instance passed as the factory, whatever the mode.
        return b0_2.a(this, uri, map)
    }

    override fun accept(obj: Any?) {
        (obj as com.google.android.exoplayer2.drm.e_2.a_2).b()
    }

    override fun createSampleExtractors(uri: Uri, map: Map<*, *>): Array<StreamParser> {
        return createDefaultExtractors()
    }

    /**
     * Returns targetSdkVersion as a decimal string, or an empty string when applicationInfo is
     * null.
     */
    override fun extractVersion(context: Context): String {
        return context.applicationInfo?.targetSdkVersion?.toString() ?: ""
    }

    /**
     * Each call returns a new, empty ArrayList, so callers never share the instance.
     */
    override fun construct(): Any {
        return ArrayList<Any>()
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return ac_2.e()
    }

    /**
     * Modes 24 and 26 expect a String and pass it only when it is non-empty. Every other mode
     * expects a Long and passes it when it is zero or more.
     */
    override fun testValue(obj: Any?): Boolean {
        return when (mode) {
            24 -> {
                val s = obj as String
                s.isNotEmpty()
            }
            26 -> {
                val s = obj as String
                s.length >= 1
            }
            else -> {
                val l = obj as Long
                l >= 0L
            }
        }
    }

    fun createDefaultExtractors(): Array<StreamParser> {
        return arrayOf(PacketStreamParser())
    }

    /**
     * Ignores mode and forwards all five arguments unchanged to the static helper.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return com.applovin.exoplayer2.e.f.d_2.f(majorVersion, id0, id1, id2, id3)
    }

    /**
     * Does nothing, whether or not success is set.
     */
    override fun finish(success: Boolean) {
    }

    /**
     * Maps modes 2, 3, 4 and 7 to their own static decoders. Any other mode, including unknown
     * ones, falls through to v_2.
     */
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return when (this.mode) {
            2 -> com.applovin.exoplayer2.ac_2.b(bundle)
            3 -> an.e_2.b(bundle)
            4 -> ba_2.c_2.b(bundle)
            7 -> ad_2.b(bundle)
            else -> {
                v_2.b(bundle)
            }
        }
    }

    /**
     * Each call creates a new, unstarted HandlerThread named from mode and the queueing-thread
     * prefix.
     */
    override fun get(): Any {
        return HandlerThread(AsyncCodecAdapter.buildThreadLabel(this.mode, "ExoPlayer:MediaCodecQueueingThread:"))
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.h(f)
    }

    /**
     * Casts the target to PlayerEvents.Listener and calls onSeekProcessed on it.
     */
    override fun invoke(obj: Any?) {
        (obj as PlayerEvents.Listener).onSeekProcessed()
    }

    /**
     * Forwards both the listener object and the flags to a static helper, casting the object
     * first.
     */
    override fun invoke(obj: Any?, flags: com.applovin.exoplayer2.l.m_2) {
        com.applovin.exoplayer2.a.a_2.i0(obj as com.applovin.exoplayer2.a.b_2, flags)
    }

    /**
     * Rethrows every reported ParsingException, so a caller that reports an error gets that
     * exception back unless it catches it.
     */
    override fun logError(e: ParsingException) {
        throw e
    }

    override fun fromBundle(bundle: Bundle): BundleConvertible {
        return when (this.mode) {
            // The start position defaults to 0 and must not be negative. The end position defaults
            // to Long.MIN_VALUE, which is the only negative value accepted, so an end of -5 fails
            // checkArgument. The three flags default to false.
            10 -> {
                MediaEntry.ClippingSettings.Builder().let { builder ->
                    val startPosition = bundle.getLong(Integer.toString(0, 36), 0L)
                    Checks.checkArgument(startPosition >= 0L)
                    builder.startPosition = startPosition
                    val endPosition = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE)
                    Checks.checkArgument(endPosition == Long.MIN_VALUE || endPosition >= 0L)
                    builder.endPosition = endPosition
                    builder.relativeToLiveWindow = bundle.getBoolean(Integer.toString(2, 36), false)
                    builder.relativeToDefaultPosition = bundle.getBoolean(Integer.toString(3, 36), false)
                    builder.startsAtKeyFrame = bundle.getBoolean(Integer.toString(4, 36), false)
                    MediaEntry.Clipping(builder)
                }
            }
            12 -> {
                // Field 0 must equal 2; a missing field reads as -1 and fails the check. A rating
                // of -1.0f, which is also the value used when the key is absent, selects the
                // constructor without a rating. For example, maxStars 5 with rating 3.5 gives
                // StarScore(5, 3.5).
                Checks.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 2)
                val maxStars = bundle.getInt(Integer.toString(1, 36), 5)
                val rating = bundle.getFloat(Integer.toString(2, 36), -1.0f)
                if (rating == -1.0f) {
                    StarScore(maxStars)
                } else {
                    StarScore(maxStars, rating)
                }
            }
            13 -> {
                // Keys come from WindowInfo.keyForField instead of base-36 digits. A missing media
                // entry or missing live settings becomes null rather than a default object.
                val entryBundle = bundle.getBundle(MediaTimeline.WindowInfo.keyForField(1))
                val mediaEntry = if (entryBundle != null) MediaEntry.FACTORY.fromBundle(entryBundle) as MediaEntry else null
                val liveBundle = bundle.getBundle(MediaTimeline.WindowInfo.keyForField(7))
                val liveSettings = if (liveBundle != null) MediaEntry.LiveSettings.FACTORY.fromBundle(liveBundle) as MediaEntry.LiveSettings else null
                MediaTimeline.WindowInfo().let {
                    it.set(
                        MediaTimeline.WindowInfo.SINGLE_UID, mediaEntry,
                        null,
                        bundle.getLong(MediaTimeline.WindowInfo.keyForField(2), -9223372036854775807L),
                        bundle.getLong(MediaTimeline.WindowInfo.keyForField(3), -9223372036854775807L),
                        bundle.getLong(MediaTimeline.WindowInfo.keyForField(4), -9223372036854775807L),
                        bundle.getBoolean(MediaTimeline.WindowInfo.keyForField(5), false),
                        bundle.getBoolean(MediaTimeline.WindowInfo.keyForField(6), false),
                        liveSettings,
                        bundle.getLong(MediaTimeline.WindowInfo.keyForField(9), 0L),
                        bundle.getLong(MediaTimeline.WindowInfo.keyForField(10), -9223372036854775807L),
                        bundle.getInt(MediaTimeline.WindowInfo.keyForField(11), 0),
                        bundle.getInt(MediaTimeline.WindowInfo.keyForField(12), 0),
                        bundle.getLong(MediaTimeline.WindowInfo.keyForField(13), 0L)
                    )
                    // The placeholder flag is assigned after set() and defaults to false when
                    // absent.
                    it.isPlaceholder = bundle.getBoolean(MediaTimeline.WindowInfo.keyForField(8), false)
                    it
                }
            }
            17 -> {
                // Each Bundle in the list is decoded in order by AdSlot.FACTORY. A missing list
                // gives an empty slot array, and the first constructor argument is always null.
                val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(Integer.toString(1, 36))
                val adSlots = parcelableArrayList?.let {
                    Array(it.size) { i -> AdSchedule.AdSlot.FACTORY.fromBundle(it[i]) as AdSchedule.AdSlot }
                } ?: arrayOf<AdSchedule.AdSlot>()
                AdSchedule(
                    null, adSlots,
                    bundle.getLong(Integer.toString(2, 36), 0L),
                    bundle.getLong(Integer.toString(3, 36), -9223372036854775807L),
                    bundle.getInt(Integer.toString(4, 36), 0)
                )
            }
            else -> {
                // Absent width, height and rotation-style ints default to 0, and the float
                // defaults to 1.0f.
                VideoDimensions(
                    bundle.getInt(Integer.toString(0, 36), 0),
                    bundle.getInt(Integer.toString(1, 36), 0),
                    bundle.getInt(Integer.toString(2, 36), 0),
                    bundle.getFloat(Integer.toString(3, 36), 1.0f)
                )
            }
        }
    }
}
