/*
 * Implements many single-method callback interfaces in one class, with the constructor's mode
 * selecting branches in validation, ID3 frame filtering, extractor creation and Bundle decoding.
 * Untyped arguments are cast to the type each branch expects. Its other methods make a deliberate
 * lock-timeout failure, report the app's minSdkVersion on newer platforms, rank codecs by name,
 * and silently drop parsing errors.
 */
package androidx.constraintlayout.core.state

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle

import ads.AdSchedule

import codecs.CodecDescription
import codecs.CodecLookup

import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.x_2

import eventstore.EventStore

import extraction.StreamParser
import extraction.StreamParserFactory

import frames.FrameStreamParser

import locking.LockException

import parsing.ParsingException

import platform.LibraryVersions

import playback.BundleConvertible
import playback.MediaEntry

import support.Platform
import support.ValueConsumer

import tags.Id3TagDecoder

import tracks.TrackChooser

import validation.ListValidator
import validation.ParsingErrors
import validation.ValueValidator

/** Shared callback implementation; [mode] selects the variant each method runs. */
class h_2(val mode: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, l_2,
    com.applovin.exoplayer2.g.e.g_2.a_2, p_2.a_2, EventStore.Function<Any?, Any?>, BundleConvertible.Factory, ValueConsumer,
    StreamParserFactory, Id3TagDecoder.FramePredicate, CodecLookup.ScoreProvider, LibraryVersions.VersionExtractor,
    ParsingErrors.Logger, ValueValidator, ListValidator {

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> = when (this.mode) {
        // Both branches are identical and pass this instance to the helper, so mode has no effect
        // here.
        3 -> b0_2.a(this, uri, map)
        else -> b0_2.a(this, uri, map)
    }

    override fun accept(obj: Any?) = (obj as com.google.android.exoplayer2.drm.e_2.a_2).a()

    /**
     * Never returns: it always throws a LockException with obj as the cause, and obj must be a
     * Throwable or the cast fails first.
     */
    override fun apply(obj: Any?): Any = throw LockException("Timed out while trying to acquire the lock.", obj as Throwable)

    override fun createSampleExtractors(uri: Uri, map: Map<*, *>): Array<StreamParser> = createDefaultExtractors()

    /**
     * minSdkVersion is only read on API N or later; older platforms and a null applicationInfo
     * both give an empty string.
     */
    override fun extractVersion(context: Context): String = context.applicationInfo?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            it.minSdkVersion.toString()
        } else ""
    } ?: ""

    /**
     * Mode 3 takes its extractors from one factory, and every other mode takes them from another.
     */
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return when (this.mode) {
            3 -> com.applovin.exoplayer2.e.a.a_2.e()
            else -> com.applovin.exoplayer2.e.i.c_2.b()
        }
    }

    /**
     * Modes 25 and 26 expect a Long and pass it when it is zero or more. Every other mode expects
     * a String and passes it only when it is non-empty.
     */
    override fun testValue(obj: Any?): Boolean {
        return when (this.mode) {
            22 -> {
                val s = obj as String
                s.isNotEmpty()
            }
            23 -> {
                val s = obj as String
                s.length >= 1
            }
            25 -> {
                val l = obj as Long
                l >= 0L
            }
            26 -> {
                val l = obj as Long
                l >= 0L
            }
            27 -> {
                val s = obj as String
                s.length >= 1
            }
            else -> {
                val s = obj as String
                s.length >= 1
            }
        }
    }

    fun createDefaultExtractors(): Array<StreamParser> = arrayOf(FrameStreamParser())

    /**
     * Mode 5 delegates to the static frame check, and every other mode uses the inline comparison
     * of the four identifier bytes.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return when (this.mode) {
            5 -> com.applovin.exoplayer2.g.e.g_2.c(majorVersion, id0, id1, id2, id3)
            // Accepts only "COMM" and "MLLT" frames ("COM" and "MLL" in version 2 tags).
            else -> (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2))
                    || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))
        }
    }

    /**
     * Modes 1, 2 and 6 each use their own static decoder, and every other mode falls through to
     * x_2.c.
     */
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return when (this.mode) {
            1 -> aq.b(bundle)
            2 -> com.applovin.exoplayer2.b.d_2.b(bundle)
            6 -> com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
            else -> {
                x_2.c(bundle)
            }
        }
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.e(f)
    }

    // Prefers the platform's software codecs and ranks a raw MTK audio decoder last on older devices.
    override fun getScore(codecCapabilities: Any?): Int {
        val codecInfo = codecCapabilities as CodecDescription
        val codecCapsName = codecInfo.name
        // For example, "c2.android.aac.decoder" scores 1. "OMX.MTK.AUDIO.DECODER.RAW" scores -1
        // below API O and 0 from API O on. Any other name scores 0. The comparison is exact and
        // case-sensitive.
        return if (!codecCapsName.startsWith("OMX.google") && !codecCapsName.startsWith("c2.android")) {
            if ((Platform.sdkInt < Build.VERSION_CODES.O) && codecCapsName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                -1
            } else 0
        } else 1
    }

    override fun invoke(obj: Any?) {
        (obj as an.b_2).b()
    }

    /**
     * An empty list is invalid, and any list with at least one element is valid.
     */
    override fun isValid(list: List<*>): Boolean {
        return list.size >= 1
    }

    /**
     * Discards every reported error without throwing or recording it.
     */
    override fun logError(e: ParsingException) {
    }

    override fun fromBundle(bundle: Bundle): BundleConvertible {
        return when (this.mode) {
            11 -> {
                // When keys are absent, the three longs default to -9223372036854775807L and the
                // two floats default to -3.4028235E38f, the most negative finite float.
                MediaEntry.LiveSettings(
                    bundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
                    bundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                    bundle.getLong(Integer.toString(2, 36), -9223372036854775807L),
                    bundle.getFloat(Integer.toString(3, 36), -3.4028235E38f),
                    bundle.getFloat(Integer.toString(4, 36), -3.4028235E38f)
                )
            }
            18 -> {
                // Fields 0 and 5 have no explicit default, so they read 0 when absent, and field 6
                // reads false. Field 3 supplies the int array and field 2 the Uri list, each
                // becoming an empty array when missing.
                AdSchedule.AdSlot(
                    bundle.getLong(AdSchedule.AdSlot.keyForField(0)),
                    bundle.getInt(AdSchedule.AdSlot.keyForField(1), -1),
                    bundle.getIntArray(AdSchedule.AdSlot.keyForField(3)) ?: IntArray(0),
                    bundle.getParcelableArrayList<android.net.Uri>(AdSchedule.AdSlot.keyForField(2))?.toTypedArray() ?: arrayOf<Uri>(),
                    bundle.getLongArray(AdSchedule.AdSlot.keyForField(4)) ?: LongArray(0),
                    bundle.getLong(AdSchedule.AdSlot.keyForField(5)),
                    bundle.getBoolean(AdSchedule.AdSlot.keyForField(6))
                )
            }
            else -> {
                // Any other mode builds track-selection options from a builder that reads the
                // Bundle itself.
                TrackChooser.Options(TrackChooser.OptionsBuilder(bundle))
            }
        }
    }
}
