/*
 * Serves as one multipurpose callback object whose behaviour is fixed by the mode passed at
 * construction: each interface method either branches on mode or ignores it. Its largest job is
 * rebuilding media objects from Bundles. fromBundle restores a Format, a Rating, a ThumbRating, a
 * TrackGroup, a Cue or a track selection override by reading keys built from field numbers, and
 * fromBundle_2 hands the bundle to one of several readers. It also turns database cursor rows into
 * TransportContext objects, supplies extractor arrays, checks values, forwards listener and
 * interpolation calls, and creates the object the fixed-size tab layout asks for. Nothing is
 * stored but mode, so calls need no particular order.
 */
package androidx.constraintlayout.core.state

import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.util.Base64
import android.view.ViewGroup

import collect.RegularImmutableList

import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.m.o_2
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.Metadata
import com.yandex.div.internal.widget.tabs.TabView
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout

import div.ValueFilter

import extractor.Extractor
import extractor.ExtractorsFactory

import measure.TabMeasureFunction

import media.Bundleable
import media.Format
import media.HeartRating
import media.PercentageRating
import media.Rating
import media.StarRating
import media.ThumbRating

import eventstore.EventStore

import primitives.Ints

import priority.PriorityMapping

import raw.RawExtractor

import runtime.TransportContext

import selection.TrackSelectionOverrides

import source.TrackGroup

import text.Cue

import util.Assertions
import util.BundleableUtil
import util.Consumer

import validation.ValueValidator

import video.ColorInfo

import java.util.Collections

// mode selects which behaviour each of the shared methods uses.
class d_2(@JvmField val mode: Int) :
  Interpolator,
  com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
  com.applovin.exoplayer2.l.h_2<Any?>,
  l_2,
  EventStore.Function<Any?, Any?>,
  Bundleable.Creator<Bundleable>,
  Consumer<Any?>,
  ExtractorsFactory,
  ValueFilter,
  com.yandex.div.internal.widget.tabs.h_2,
  ValueValidator,
  TabView.a_2
{
  // Every value of mode hands this factory, the uri and the headers to the same helper.
  override fun a(uri: Uri, headers: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
    when (mode) {
      4 -> {
        return b0_2.a(this, uri, headers)
      }
      else -> {
        return b0_2.a(this, uri, headers)
      }
    }
  }

  // When mode is 3 the argument must be the listener type with b(); for any other mode it must be the
  // DRM event listener with c(). Any other object throws ClassCastException.
  override fun accept(param: Any?) {
    when (mode) {
      3 -> {
        (param as com.applovin.exoplayer2.d.g_2.a_2).b()
      }
      else -> {
        (param as com.google.android.exoplayer2.drm.e_2.a_2).c()
      }
    }
  }

  // Mode is ignored here: every remaining row of the cursor becomes one TransportContext, in
  // cursor order. Column 1 is the backend name, column 2 is an int mapped through
  // PriorityMapping.valueOf and column 3 is Base64 text; column 0 is not read.
  override fun apply(param: Any?): Any? {
    val cursor = param as Cursor
    val list = ArrayList<Any?>()
    // The loop starts from the cursor's current position, so a cursor still before its first row
    // yields every row, and an empty cursor yields an empty list.
    while (cursor.moveToNext()) {
      val builder = TransportContext.builder()
      builder.setBackendName(cursor.getString(1))
      builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
      val extras = cursor.getString(3)
      // A null column means the context has no extras.
      builder.extras = if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
      list.add(builder.build())
    }
    return list
  }

  // The uri and headers are ignored; every call returns a new one-element array holding a new
  // RawExtractor.
  override fun getExtractors(uri: Uri, headers: Map<String, List<String>>): Array<Extractor> {
    return buildExtractors()
  }

  // The limit is always Int.MAX_VALUE.
  override fun c(): Int {
    return Int.MAX_VALUE
  }

  // Mode 4 takes its extractors from com.applovin.exoplayer2.e.c.b_2 and every other mode from
  // com.applovin.exoplayer2.e.j.a_2.
  override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
    when (mode) {
      4 -> {
        return com.applovin.exoplayer2.e.c.b_2.e()
      }
      else -> {
        return com.applovin.exoplayer2.e.j.a_2.d()
      }
    }
  }

  // Case 23 accepts any string. Case 28 needs a non-negative Long. Case 26 and every other mode need
  // a string of at least one character. A value of the wrong type throws ClassCastException.
  override fun isValidValue(value: Any): Boolean {
    when (mode) {
      23 -> {
        value as String
        return true
      }
      26 -> {
        val s = value as String
        return s.length >= 1
      }
      28 -> {
        val longValue = value as Long
        return longValue >= 0L
      }
      else -> {
        val s = value as String
        return s.length >= 1
      }
    }
  }

  fun buildExtractors(): Array<Extractor> {
    return arrayOf<Extractor>(RawExtractor())
  }

  // Picks the bundle reader by mode. Any mode other than 1, 2 or 6 uses o_2.b.
  override fun fromBundle_2(param: Bundle): com.applovin.exoplayer2.g_2 {
    when (mode) {
      1 -> {
        return ab_2.b(param)
      }
      2 -> {
        return ak(param)
      }
      6 -> {
        return com.applovin.exoplayer2.h.a.a_2.a_3.b(param)
      }
      else -> {
        return o_2.b(param)
      }
    }
  }

  // Mode is ignored; the fraction is passed straight to Transition.a and its result returned.
  override fun getInterpolation(param: Float): Float {
    return Transition.a(param)
  }

  // Every mode builds a new i_2 from the same three arguments, unchanged.
  override fun a(
    viewGroup: ViewGroup,
    measureFunction: TabMeasureFunction,
    tabCountFunction: androidx.core.view.inputmethod.a_2
  ): ViewPagerFixedSizeLayout.a_2 {
    return com.yandex.div.internal.widget.tabs.i_2(viewGroup, measureFunction, tabCountFunction)
  }

  // The value of mode picks what the bundle holds. 10 is Format, 11 is any Rating, 12 is ThumbRating,
  // 17 is TrackGroup and 18 is Cue. Any other mode is a track selection override.
  override fun fromBundle(param: Bundle): Bundleable {
    when (mode) {
      10 -> {
        // Each field is read under Format.keyForField with its field number, 0 to 29, and most
        // fall back to the matching field of Format.DEFAULT when the key is absent.
        val builder = Format.Builder()
        if (param != null) {
          val classLoader = BundleableUtil::class.java.classLoader
          // The Bundle uses this class loader when it unparcels values such as the Metadata read
          // below, so it is set before any read.
          param.classLoader = classLoader
        }
        val id = param.getString(Format.keyForField(0))
        val defaults = Format.DEFAULT
        val defaultId = defaults.id
        builder.id = if (id == null) defaultId else id
        val label = param.getString(Format.keyForField(1))
        builder.label = if (label == null) defaults.label else label
        val language = param.getString(Format.keyForField(2))
        builder.language = if (language == null) defaults.language else language
        builder.selectionFlags = param.getInt(Format.keyForField(3), defaults.selectionFlags)
        builder.roleFlags = param.getInt(Format.keyForField(4), defaults.roleFlags)
        builder.averageBitrate = param.getInt(Format.keyForField(5), defaults.averageBitrate)
        builder.peakBitrate = param.getInt(Format.keyForField(6), defaults.peakBitrate)
        val codecs = param.getString(Format.keyForField(7))
        builder.codecs = if (codecs == null) defaults.codecs else codecs
        val metadata = param.getParcelable<Metadata>(Format.keyForField(8))
        builder.metadata = if (metadata == null) defaults.metadata else metadata
        val containerMimeType = param.getString(Format.keyForField(9))
        builder.containerMimeType = if (containerMimeType == null) defaults.containerMimeType else containerMimeType
        val sampleMimeType = param.getString(Format.keyForField(10))
        builder.sampleMimeType = if (sampleMimeType == null) defaults.sampleMimeType else sampleMimeType
        builder.maxInputSize = param.getInt(Format.keyForField(11), defaults.maxInputSize)
        // Initialization data entries are collected in index order until the first missing index.
        // If keys _0 and _1 exist but _2 does not, the list holds two arrays, and any entry after
        // a gap is never read.
        val list = ArrayList<ByteArray>()
        var i = 0
        while (true) {
          // Initialization data entries are stored under "<field key>_<index in base 36>".
          val prefix = Format.keyForField(12)
          // Base 36 keeps the suffix short: index 10 becomes "a" and index 36 becomes "10".
          val index = Integer.toString(i, 36)
          // This number is only the StringBuilder's starting capacity, so it affects sizing and
          // not the key text.
          val capacity = android.support.v4.media.e_2.e(index, android.support.v4.media.e_2.e(prefix, 1))
          val byteArray = param.getByteArray(
            StringBuilder(capacity).append(prefix).append("_").append(index).toString()
          )
          // The first missing entry ends the loop, and the remaining fields are read once before
          // the Format is built and returned.
          if (byteArray == null) {
            builder.initializationData = list
            // drmInitData and projectionData have no default here, so an absent key leaves them
            // null.
            builder.drmInitData = param.getParcelable<DrmInitData>(Format.keyForField(13))
            builder.subsampleOffsetUs = param.getLong(Format.keyForField(14), defaults.subsampleOffsetUs)
            builder.width = param.getInt(Format.keyForField(15), defaults.width)
            builder.height = param.getInt(Format.keyForField(16), defaults.height)
            builder.frameRate = param.getFloat(Format.keyForField(17), defaults.frameRate)
            builder.rotationDegrees = param.getInt(Format.keyForField(18), defaults.rotationDegrees)
            builder.pixelWidthHeightRatio = param.getFloat(Format.keyForField(19), defaults.pixelWidthHeightRatio)
            builder.projectionData = param.getByteArray(Format.keyForField(20))
            builder.stereoMode = param.getInt(Format.keyForField(21), defaults.stereoMode)
            builder.colorInfo = BundleableUtil.fromNullableBundle(
              ColorInfo.CREATOR,
              param.getBundle(Format.keyForField(22))
            )
            builder.channelCount = param.getInt(Format.keyForField(23), defaults.channelCount)
            builder.sampleRate = param.getInt(Format.keyForField(24), defaults.sampleRate)
            builder.pcmEncoding = param.getInt(Format.keyForField(25), defaults.pcmEncoding)
            builder.encoderDelay = param.getInt(Format.keyForField(26), defaults.encoderDelay)
            builder.encoderPadding = param.getInt(Format.keyForField(27), defaults.encoderPadding)
            builder.accessibilityChannel = param.getInt(Format.keyForField(28), defaults.accessibilityChannel)
            builder.cryptoType = param.getInt(Format.keyForField(29), defaults.cryptoType)
            return Format(builder)
          }
          list.add(byteArray)
          i++
        }
      }
      11 -> {
        // The rating type sits under key "0" (0 in base 36); 0 is heart, 1 is percentage, 2 is
        // star and 3 is thumb. A missing key reads as -1 and, like any other unknown value, throws
        // IllegalArgumentException. The chosen creator receives the whole bundle.
        val ratingType = param.getInt(Integer.toString(0, 36), -1)
        val rating: Rating
        if (ratingType != 0) {
          if (ratingType != 1) {
            if (ratingType != 2) {
              if (ratingType != 3) {
                throw IllegalArgumentException(
                  android.support.v4.media.MiscUtils.appendNumber(31, "Unknown RatingType: ", ratingType)
                )
              }
              rating = ThumbRating.CREATOR.fromBundle(param) as Rating
            } else {
              rating = StarRating.CREATOR.fromBundle(param) as Rating
            }
          } else {
            rating = PercentageRating.CREATOR.fromBundle(param) as Rating
          }
        } else {
          rating = HeartRating.CREATOR.fromBundle(param) as Rating
        }
        return rating
      }
      12 -> {
        // The bundle must carry type 3; key "1" says whether it is rated and key "2" holds the
        // thumb value, so an unrated bundle gives ThumbRating() whatever key "2" holds.
        Assertions.checkArgument(param.getInt(Integer.toString(0, 36), -1) == 3)
        return if (param.getBoolean(Integer.toString(1, 36), false)) {
          ThumbRating(param.getBoolean(Integer.toString(2, 36), false))
        } else {
          ThumbRating()
        }
      }
      17 -> {
        val creator = Format.CREATOR
        // Key "0" holds the Format bundles; when it is absent the group is built with no formats.
        // Key "1" is the group id, defaulting to the empty string.
        val parcelableArrayList = param.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
        val emptyList = RegularImmutableList.EMPTY
        val formats = if (parcelableArrayList != null) {
          BundleableUtil.fromBundleList(creator, parcelableArrayList)
        } else {
          emptyList
        }
        val id = param.getString(Integer.toString(1, 36), "")
        return TrackGroup(id, *(formats as List<Format>).toTypedArray())
      }
      18 -> {
        // Every Cue field is copied only when its key is present; otherwise the builder keeps its
        // own value.
        val builder = Cue.Builder()
        val charSequence = param.getCharSequence(Cue.keyForField(0))
        if (charSequence != null) {
          builder.text = charSequence
        }
        val textAlignment = param.getSerializable(Cue.keyForField(1)) as Layout.Alignment?
        if (textAlignment != null) {
          builder.textAlignment = textAlignment
        }
        val multiRowAlignment = param.getSerializable(Cue.keyForField(2)) as Layout.Alignment?
        if (multiRowAlignment != null) {
          builder.multiRowAlignment = multiRowAlignment
        }
        val bitmap = param.getParcelable<Bitmap>(Cue.keyForField(3))
        if (bitmap != null) {
          builder.bitmap = bitmap
        }
        // Line and line type are set together, and only when both keys exist, so a bundle with
        // just one of them leaves both unset.
        if (param.containsKey(Cue.keyForField(4)) && param.containsKey(Cue.keyForField(5))) {
          val line = param.getFloat(Cue.keyForField(4))
          val lineType = param.getInt(Cue.keyForField(5))
          builder.line = line
          builder.lineType = lineType
        }
        if (param.containsKey(Cue.keyForField(6))) {
          builder.lineAnchor = param.getInt(Cue.keyForField(6))
        }
        if (param.containsKey(Cue.keyForField(7))) {
          builder.position = param.getFloat(Cue.keyForField(7))
        }
        if (param.containsKey(Cue.keyForField(8))) {
          builder.positionAnchor = param.getInt(Cue.keyForField(8))
        }
        // Here the size value is key 10 and its type is key 9, the reverse of their order in the
        // builder; both must be present.
        if (param.containsKey(Cue.keyForField(10)) && param.containsKey(Cue.keyForField(9))) {
          val textSize = param.getFloat(Cue.keyForField(10))
          val textSizeType = param.getInt(Cue.keyForField(9))
          builder.textSize = textSize
          builder.textSizeType = textSizeType
        }
        if (param.containsKey(Cue.keyForField(11))) {
          builder.size = param.getFloat(Cue.keyForField(11))
        }
        if (param.containsKey(Cue.keyForField(12))) {
          builder.bitmapHeight = param.getFloat(Cue.keyForField(12))
        }
        if (param.containsKey(Cue.keyForField(13))) {
          builder.windowColor = param.getInt(Cue.keyForField(13))
          builder.windowColorSet = true
        }
        // The boolean in key 14 overrides the flag set above: a colour present under key 13 with
        // key 14 absent or false is stored but marked unset. When key 14 is true and key 13 is
        // absent, the flag stays as the builder had it.
        if (!param.getBoolean(Cue.keyForField(14), false)) {
          builder.windowColorSet = false
        }
        if (param.containsKey(Cue.keyForField(15))) {
          builder.verticalType = param.getInt(Cue.keyForField(15))
        }
        if (param.containsKey(Cue.keyForField(16))) {
          builder.shearDegrees = param.getFloat(Cue.keyForField(16))
        }
        return builder.build()
      }
      else -> {
        // Key "0" must hold the TrackGroup bundle, or !! throws NullPointerException.
        val trackGroupBundle = param.getBundle(Integer.toString(0, 36))!!
        val trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle) as TrackGroup
        val intArray = param.getIntArray(Integer.toString(1, 36))
        // With no int array under key "1" the override is built from the group alone; an empty
        // array gives an empty index list, and any other array is wrapped over its full range 0 to
        // size.
        return if (intArray == null) {
          TrackSelectionOverrides.TrackSelectionOverride(trackGroup)
        } else {
          TrackSelectionOverrides.TrackSelectionOverride(
            trackGroup,
            if (intArray.isEmpty()) Collections.emptyList<Int>()
            else Ints.IntArrayAsList(intArray, 0, intArray.size)
          )
        }
      }
    }
  }
}
