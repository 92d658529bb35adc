/*
 * Acts as a second multipurpose callback object whose behaviour is chosen by the mode given at
 * construction, with methods that either branch on mode or ignore it. Most of its work is reading
 * Bundles: fromBundle restores a HeartRating, a PercentageRating, a TrackGroupArray or
 * TrackSelectionParameters, and fromBundle_2 passes the bundle to one of several readers. The
 * other methods supply extractor arrays, check values and lists, step a cursor or pass a list to
 * WorkSpec, and answer feature, frame and listener callbacks with fixed results. Only mode is
 * stored, so no call order is needed.
 */
package androidx.constraintlayout.core.state

import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import androidx.arch.core.util.Function
import androidx.work.impl.model.WorkSpec

import analytics.AnalyticsListener

import collect.RegularImmutableList

import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.o_2

import extractor.Extractor
import extractor.ExtractorsFactory

import feature.FeatureToggle

import id3.Id3Decoder

import media.Bundleable
import media.HeartRating
import media.PercentageRating

import eventstore.EventStore

import selection.TrackSelectionParameters

import source.TrackGroup
import source.TrackGroupArray

import stream.StreamExtractor

import util.Assertions
import util.BundleableUtil
import util.FlagSet
import util.ListenerSet

import validation.ListValidator
import validation.ValueValidator

// mode selects which behaviour each of the shared methods uses.
class e_2(@JvmField val mode: Int) :
  Interpolator,
  Function<Any?, Any?>,
  com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
  com.applovin.exoplayer2.l.h_2<Any?>,
  l_2,
  EventStore.Function<Any?, Any?>,
  Bundleable.Creator<Bundleable>,
  ListenerSet.IterationFinishedEvent<Any?>,
  ExtractorsFactory,
  Id3Decoder.FramePredicate,
  FeatureToggle,
  ListValidator,
  ValueValidator
{
  /**
   * Every value of mode hands this factory, the uri and the headers to the same helper.
   */
  override fun a(uri: Uri, headers: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
    when (mode) {
      6 -> {
        return b0_2.a(this, uri, headers)
      }
      7 -> {
        return b0_2.a(this, uri, headers)
      }
      else -> {
        return b0_2.a(this, uri, headers)
      }
    }
  }

  // Mode is ignored: the argument must be the listener type with c(), or a ClassCastException is
  // thrown.
  override fun accept(param: Any?) {
    (param as com.applovin.exoplayer2.d.g_2.a_2).c()
  }

  @Suppress("UNCHECKED_CAST")
  override fun apply(param: Any?): Any? {
    // When mode is 1 the argument is a list passed to WorkSpec.a. Otherwise it advances the cursor
    // and returns whether it reached a row.
    when (mode) {
      1 -> {
        return WorkSpec.a(param as List<Nothing>)
      }
      else -> {
        return (param as Cursor).moveToNext()
      }
    }
  }

  // The uri and headers are ignored; each call returns a new array holding one new
  // StreamExtractor.
  override fun getExtractors(uri: Uri, headers: Map<String, List<String>>): Array<Extractor> {
    return buildExtractors()
  }

  // The toggle reports enabled for every mode.
  override fun isEnabled(): Boolean {
    return true
  }

  // Mode 6 uses com.applovin.exoplayer2.e.e.d_2, mode 7 uses com.applovin.exoplayer2.e.h.c_2, and
  // every other mode uses b0_2.b().
  override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
    when (mode) {
      6 -> {
        return com.applovin.exoplayer2.e.e.d_2.i()
      }
      7 -> {
        return com.applovin.exoplayer2.e.h.c_2.b()
      }
      else -> {
        return b0_2.b()
      }
    }
  }

  /**
   * Cases 27 and 28 need a non-negative Long, and 0 is allowed. Every other mode needs a string of at
   * least one character. A wrong type throws ClassCastException.
   */
  override fun isValidValue(value: Any): Boolean {
    when (mode) {
      24 -> {
        // Modes 24 and 25 are written differently but give the same answer: only the empty string
        // fails.
        return !(value as String).isEmpty()
      }
      25 -> {
        val text = value as String
        return text.length >= 1
      }
      27 -> {
        val longValue = value as Long
        return longValue >= 0L
      }
      28 -> {
        val longValue = value as Long
        return longValue >= 0L
      }
      else -> {
        val text = value as String
        return text.length >= 1
      }
    }
  }

  fun buildExtractors(): Array<Extractor> {
    return arrayOf<Extractor>(StreamExtractor())
  }

  // The predicate returns false for every version and frame id.
  override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
    return false
  }

  override fun fromBundle_2(param: Bundle): com.applovin.exoplayer2.g_2 {
    // Modes 2, 3, 4, 9 and 10 each use their own reader; every other mode falls back to o_2.b.
    when (mode) {
      2 -> {
        return ab_2.c_2.b(param)
      }
      3 -> {
        return am.b(param)
      }
      4 -> {
        return ba_2.b(param)
      }
      9 -> {
        return com.applovin.exoplayer2.i.a_2.b(param)
      }
      10 -> {
        return com.applovin.exoplayer2.m.b_2.b(param)
      }
      else -> {
        return o_2.b(param)
      }
    }
  }

  // Mode is ignored; the fraction goes to Transition.b.
  override fun getInterpolation(param: Float): Float {
    return Transition.b(param)
  }

  // Every list passes, including an empty one.
  override fun isValid(list: List<Any?>): Boolean {
    return true
  }

  override fun handleEvent(param: Any?, flags: FlagSet) {
    // Nothing happens beyond the cast: the flags are unused, and an argument that is not an
    // AnalyticsListener throws ClassCastException.
    param as AnalyticsListener
  }

  override fun fromBundle(param: Bundle): Bundleable {
    when (mode) {
      14 -> {
        // The type under key "0" must be 0. Key "1" marks the rating as rated and key "2" holds
        // whether it is a heart, so an unrated bundle gives HeartRating().
        Assertions.checkArgument(param.getInt(Integer.toString(0, 36), -1) == 0)
        return if (param.getBoolean(Integer.toString(1, 36), false)) {
          HeartRating(param.getBoolean(Integer.toString(2, 36), false))
        } else {
          HeartRating()
        }
      }
      15 -> {
        Assertions.checkArgument(param.getInt(Integer.toString(0, 36), -1) == 1)
        // -1.0 marks an unrated value, so a missing key and a stored -1.0 both give
        // PercentageRating().
        val percent = param.getFloat(Integer.toString(1, 36), -1.0F)
        return if (percent == -1.0F) PercentageRating() else PercentageRating(percent)
      }
      20 -> {
        val creator = TrackGroup.CREATOR
        // Key "0" holds the TrackGroup bundles; when it is absent the result is a TrackGroupArray
        // with no groups.
        val parcelableArrayList = param.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
        val emptyList = RegularImmutableList.EMPTY
        val trackGroups = if (parcelableArrayList != null) {
          BundleableUtil.fromBundleList(creator, parcelableArrayList)
        } else {
          emptyList
        }
        return TrackGroupArray(*(trackGroups as List<TrackGroup>).toTypedArray())
      }
      else -> {
        // Every other mode hands the whole bundle to the parameters builder and builds from it.
        val builder = TrackSelectionParameters.Builder(param)
        return TrackSelectionParameters(builder)
      }
    }
  }
}
