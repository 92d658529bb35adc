/*
 * Implements many single-method callback interfaces in one class, with the constructor's mode
 * picking the branch that some methods take, while other methods ignore it. Callers pass untyped
 * objects that are cast to whatever the chosen variant expects, so pairing a mode with the wrong
 * argument type throws ClassCastException. The work covers reading a long or joined blobs from a
 * Cursor, checking strings, longs and doubles, building extractor arrays, making named
 * HandlerThreads and rebuilding media objects from Bundles whose keys are base-36 digit strings.
 */
package androidx.constraintlayout.core.state

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread

import ads.AdSchedule

import checks.AvailabilityCheck

import codecs.AsyncCodecAdapter

import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.h.ac_2

import eventstore.EventStore

import extraction.StreamParser
import extraction.StreamParserFactory

import playback.BundleConvertible
import playback.MediaDetails
import playback.MediaEntry
import playback.MediaTimeline
import playback.PlayerEvents

import streams.BasicStreamParser

import suppliers.ValueSupplier

import support.ListenerRegistry

import validation.ListValidator
import validation.ValueValidator

import video.ColorDetails

/** Shared callback implementation; [mode] selects the variant each method runs. */
class f_2(val mode: Int) : Interpolator, com.applovin.exoplayer2.l.h_2<Any?>, l_2, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    EventStore.Function<Any?, Any?>, ListenerRegistry.Event, BundleConvertible.Factory, StreamParserFactory, AvailabilityCheck,
    ValueValidator, ListValidator, ValueSupplier {

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> = when (this.mode) {
        // Both branches make the same call with this instance passed in, so mode does not change
        // the result.
        0x02 -> b0_2.a(this, uri, map)
        else -> b0_2.a(this, uri, map)
    }

    override fun accept(obj: Any?) = (obj as com.applovin.exoplayer2.d.g_2.a_2).a()

    override fun apply(obj: Any?): Any = when (this.mode) {
        0x06 -> {
            val cursor = obj as Cursor
            // Reads only the first column of the first row; an empty cursor yields 0L instead of
            // failing.
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        }
        else -> {
            // Concatenates the blobs of all rows into one array.
            val cursor = obj as Cursor
            // The first pass adds up the sizes so the output can be allocated once; for example,
            // blobs of 3 and 5 bytes give a total of 8.
            var totalSize = 0
            val arrayList = ArrayList<ByteArray>()
            while (cursor.moveToNext()) {
                val blob = cursor.getBlob(0)
                arrayList.add(blob)
                totalSize += blob.size
            }
            // The second pass copies each chunk at a running offset: with the example above, chunk
            // 0 lands at offset 0 and chunk 1 at offset 3. If the cursor has no rows, the result
            // is an empty array.
            val result = ByteArray(totalSize)
            var offset = 0
            var index = 0
            while (index < arrayList.size) {
                val chunk = arrayList[index]
                System.arraycopy(chunk, 0, result, offset, chunk.size)
                index += 1
                offset += chunk.size
            }
            result
        }
    }

    /**
     * Ignores uri and map and always returns the single BasicStreamParser from
     * createDefaultExtractors.
     */
    override fun createSampleExtractors(uri: Uri, map: Map<*, *>): Array<StreamParser> = createDefaultExtractors()

    override fun isAvailable(): Boolean = false

    /**
     * Mode 2 takes its extractors from one factory, and every other mode takes them from another.
     */
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> = when (this.mode) {
        0x02 -> com.applovin.exoplayer2.e.f.d_2.e()
        else -> com.applovin.exoplayer2.e.i.a_2.b()
    }

    /**
     * Strings pass when they are non-empty, and longs pass when they are zero or more. Mode 26
     * expects a Double and passes it only when it is strictly positive. Unlisted modes are treated
     * as longs, so passing a String with, say, mode 0 throws ClassCastException.
     */
    override fun testValue(obj: Any?): Boolean = when (this.mode) {
        17 -> {
            val s = obj as String
            s.length >= 1
        }
        18 -> {
            val l = obj as Long
            l >= 0L
        }
        19 -> {
            val l = obj as Long
            l >= 0L
        }
        20 -> {
            val l = obj as Long
            l >= 0L
        }
        21 -> {
            val s = obj as String
            s.length >= 1
        }
        22 -> {
            val s = obj as String
            s.length >= 1
        }
        24 -> {
            val l = obj as Long
            l >= 0L
        }
        26 -> {
            val d: Double = obj as Double
            d > 0.0
        }
        else -> {
            val l = obj as Long
            l >= 0L
        }
    }

    fun createDefaultExtractors(): Array<StreamParser> = arrayOf(BasicStreamParser())

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 = ac_2.b(bundle)

    /**
     * Each call returns a new HandlerThread that has not been started, named from mode and the
     * fixed async-adapter prefix.
     */
    override fun get(): Any = HandlerThread(AsyncCodecAdapter.buildThreadLabel(this.mode, "ExoPlayer:MediaCodecAsyncAdapter:"))

    override fun getInterpolation(f: Float): Float = Transition.g(f)

    override fun invoke(obj: Any?) = (obj as PlayerEvents.Listener).onRenderedFirstFrame()

    /**
     * Every mode applies the same rule: an empty list is invalid, and any list with at least one
     * element is valid.
     */
    override fun isValid(list: List<*>): Boolean {
        return when (this.mode) {
            23 -> {
                list.size >= 1
            }
            25 -> {
                list.size >= 1
            }
            else -> {
                list.size >= 1
            }
        }
    }

    /**
     * Keys are Integer.toString(n, 36), which for n below 10 is just the digit, so field 3 is
     * stored under "3". Mode 9 builds a MediaEntry, mode 11 builds a PeriodInfo, and every other
     * mode builds a ColorDetails whose three ints default to -1 and whose byte array is null when
     * it is absent.
     */
    override fun fromBundle(bundle: Bundle): BundleConvertible = when (this.mode) {
        9 -> {
            // Field 0 is the id, field 3 the clipping, field 1 the live settings and field 2 the
            // details. Each nested Bundle is decoded by that type's FACTORY and cast; a missing
            // one falls back to the shared UNSET or EMPTY value, and the third argument is always
            // null.
            MediaEntry(
                bundle.getString(Integer.toString(0, 36), "")!!,
                bundle.getBundle(Integer.toString(3, 36))?.let {
                    MediaEntry.ClippingSettings.FACTORY.fromBundle(it) as MediaEntry.Clipping
                } ?: MediaEntry.Clipping.UNSET,
                null,
                bundle.getBundle(Integer.toString(1, 36))?.let {
                    MediaEntry.LiveSettings.FACTORY.fromBundle(it) as MediaEntry.LiveSettings
                } ?: MediaEntry.LiveSettings.UNSET,
                bundle.getBundle(Integer.toString(2, 36))?.let {
                    MediaDetails.FACTORY.fromBundle(it) as MediaDetails
                } ?: MediaDetails.EMPTY
            )
        }
        11 -> {
            // The first two set() arguments are null. A missing duration reads as
            // -9223372036854775807L, and field 3 uses Bundle's default of false.
            val period = MediaTimeline.PeriodInfo()
            period.set(
                null,
                null,
                bundle.getInt(Integer.toString(0, 36), 0),
                bundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                bundle.getLong(Integer.toString(2, 36), 0L),
                bundle.getBundle(Integer.toString(4, 36))?.let {
                    AdSchedule.FACTORY.fromBundle(it) as AdSchedule
                } ?: AdSchedule.NONE,
                bundle.getBoolean(Integer.toString(3, 36))
            )
            period
        }
        else -> ColorDetails(
            bundle.getInt(Integer.toString(0, 36), -1),
            bundle.getInt(Integer.toString(1, 36), -1),
            bundle.getInt(Integer.toString(2, 36), -1),
            bundle.getByteArray(Integer.toString(3, 36))
        )
    }
}
