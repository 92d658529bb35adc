/*
 * Bundles many single-method callback roles into one class, and the constructor's mode value
 * decides what the methods that branch on it do: which extractor set is built, which validation
 * rule applies, which listener callback fires and which Bundle decoder runs. Device-type
 * detection, cursor reading, codec scoring and interpolation ignore mode and behave the same for
 * every instance. Each instance must be built with the mode meant for the role it is handed to.
 * Any other value falls into an else branch, whose `as` casts throw ClassCastException when the
 * input has a different type.
 */
package androidx.constraintlayout.core.state

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle

import analytics.AnalyticsEventListener

import codec.CodecInfo
import codec.CodecSelector

import com.applovin.exoplayer2.ax
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.google.android.material.textfield.TextInputLayout

import container.ContainerExtractor

import eventstore.EventStore

import extractor.ExtractorFactory
import extractor.StreamExtractor

import platform.VersionComponent

import player.BundleSerializable
import player.MediaInfo
import player.MediaRating
import player.TrackInfo

import source.MediaTrackGroup

import trackselection.DefaultSelector

import util.BundleUtils
import util.Checks
import util.ListenerRegistry

import validation.InputValidator
import validation.ListInputValidator

/**
 * Shared implementation of several small callbacks; [mode] selects which behaviour an instance has.
 */
class b_2(@JvmField val mode: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, l_2,
  EventStore.Function<Any?, Any?>, BundleSerializable.Creator<BundleSerializable>, ExtractorFactory,
  CodecSelector.ScoreProvider<Any?>, TextInputLayout.f_2, VersionComponent.Extractor<Context>, InputValidator<Any>,
  ListInputValidator<Any>, ListenerRegistry.Event<Any?> {

  constructor(eventTime: AnalyticsEventListener.EventTime, name: String, mode: Int) : this(mode)

  /**
   * Returns a new one-element array on each call, so callers can keep or change it freely; the
   * Uri-and-headers overload below ignores both arguments and delegates here.
   */
  fun buildExtractors(): Array<StreamExtractor> {
    return arrayOf<StreamExtractor>(ContainerExtractor())
  }

  /**
   * Mode 2 picks one extractor set; every other mode, including unrelated ones, gets the else set.
   */
  override fun createExtractors(): Array<h_2> {
    return when (mode) {
      2 -> {
        com.applovin.exoplayer2.e.g.e_2.e()
      }
      else -> {
        com.applovin.exoplayer2.e.i.e_2.b()
      }
    }
  }

  override fun buildExtractors(uri: Uri, map: Map<String, List<String>>): Array<StreamExtractor> {
    return buildExtractors()
  }

  /**
   * Both branches make the same call with this instance, the uri and the header map unchanged, so
   * mode does not change the result here.
   */
  override fun a(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
    return when (mode) {
      2 -> b0_2.a(this, uri, map)
      else -> b0_2.a(this, uri, map)
    }
  }

  /**
   * Checks run in order and the first match wins, so a device reporting both the television and
   * watch features yields "tv". The automotive check runs only from API 23 (M) and the embedded
   * check only from API 26 (O). Older devices skip those features, and a device with none of them
   * yields an empty string.
   */
  override fun extract(context: Context): String {
    return when {
      context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
      context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
      else -> ""
    }
  }

  /**
   * Advances the cursor one row and reads column 0 as a Long, so a query with no rows gives null
   * rather than 0. Only the first row is read, and the cursor is left open for the caller.
   */
  override fun apply(any: Any?): Any? {
    val cursor = any as Cursor
    return if (cursor.moveToNext()) {
      cursor.getLong(0)
    } else {
      null
    }
  }

  /**
   * String modes need at least one character, so "" fails and "a" passes; Long modes need a
   * non-negative value, so 0 passes and -1 fails. A value of the wrong type for the mode throws on
   * the cast.
   */
  override fun validate(value: Any): Boolean {
    return when (mode) {
      18 -> (value as String).length >= 1
      19 -> (value as String).length >= 1
      21 -> (value as Long) >= 0L
      23 -> (value as String).length >= 1
      26 -> (value as Long) >= 0L
      else -> (value as Long) >= 0L
    }
  }

  /**
   * Every mode treats an empty list as invalid and any list with one or more items as valid.
   */
  override fun isValid(list: List<Any>): Boolean {
    return when (mode) {
      25 -> list.size >= 1
      else -> list.size >= 1
    }
  }

  /**
   * Gives 1 to codecs whose name starts with the "OMX.google" prefix and 0 to all others, so
   * "OMX.google.aac.decoder" scores 1 and any other vendor prefix scores 0.
   */
  override fun getScore(item: Any?): Int {
    val codecInfo = item as CodecInfo
    return if (codecInfo.name.startsWith("OMX.google")) 1 else 0
  }

  /**
   * Mode 0 reports an audio decoder release; every other mode reports a video decoder release. The
   * listener must be an AnalyticsEventListener.
   */
  override fun invoke(listener: Any?) {
    when (mode) {
      0 -> (listener as AnalyticsEventListener).onAudioDecoderReleased()
      else -> (listener as AnalyticsEventListener).onVideoDecoderReleased()
    }
  }

  override fun getInterpolation(input: Float): Float {
    return Transition.c(input)
  }

  /**
   * Mode 1 and all other modes use different decoders for the same Bundle.
   */
  override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
    return when (mode) {
      1 -> ax.c(bundle)
      else -> com.applovin.exoplayer2.j.c_2.e_2.b(bundle)
    }
  }

  /**
   * Mode 6 rebuilds a MediaInfo and mode 7 a TrackInfo.Group. Any other mode decodes a
   * SelectionOverride, so a Bundle must reach the instance whose mode matches how it was written.
   */
  override fun fromBundle(bundle: Bundle): BundleSerializable {
    return when (mode) {
      6 -> {
        val builder = MediaInfo.Builder()
        builder.title = bundle.getCharSequence(MediaInfo.keyForField(0))
        builder.artist = bundle.getCharSequence(MediaInfo.keyForField(1))
        builder.albumTitle = bundle.getCharSequence(MediaInfo.keyForField(2))
        builder.albumArtist = bundle.getCharSequence(MediaInfo.keyForField(3))
        builder.displayTitle = bundle.getCharSequence(MediaInfo.keyForField(4))
        builder.subtitle = bundle.getCharSequence(MediaInfo.keyForField(5))
        builder.description = bundle.getCharSequence(MediaInfo.keyForField(6))
        builder.mediaUri = bundle.getParcelable<Uri>(MediaInfo.keyForField(7))
        val byteArray = bundle.getByteArray(MediaInfo.keyForField(10))
        // Artwork type is null when its key is absent, not the 0 that getInt would return, so a
        // missing type can be told apart from type 0.
        val artworkType = if (bundle.containsKey(MediaInfo.keyForField(29))) bundle.getInt(MediaInfo.keyForField(29)) else null
        // The artwork bytes are cloned so the built MediaInfo does not share its array with the
        // Bundle.
        builder.artworkData = byteArray?.clone()
        builder.artworkDataType = artworkType
        builder.artworkUri = bundle.getParcelable<Uri>(MediaInfo.keyForField(11))
        builder.writer = bundle.getCharSequence(MediaInfo.keyForField(22))
        builder.composer = bundle.getCharSequence(MediaInfo.keyForField(23))
        builder.conductor = bundle.getCharSequence(MediaInfo.keyForField(24))
        builder.genre = bundle.getCharSequence(MediaInfo.keyForField(27))
        builder.compilation = bundle.getCharSequence(MediaInfo.keyForField(28))
        builder.station = bundle.getCharSequence(MediaInfo.keyForField(30))
        builder.extras = bundle.getBundle(MediaInfo.keyForField(1000))
        // Each rating is decoded with the MediaRating creator only when its key exists and holds a
        // non-null nested Bundle; otherwise the builder's rating stays unset.
        val hasUserRating = bundle.containsKey(MediaInfo.keyForField(8))
        val ratingCreator = MediaRating.CREATOR
        if (hasUserRating) {
          val ratingBundle = bundle.getBundle(MediaInfo.keyForField(8))
          if (ratingBundle != null) {
            builder.userRating = ratingCreator.fromBundle(ratingBundle) as MediaRating
          }
        }
        if (bundle.containsKey(MediaInfo.keyForField(9))) {
          val ratingBundle = bundle.getBundle(MediaInfo.keyForField(9))
          if (ratingBundle != null) {
            builder.overallRating = ratingCreator.fromBundle(ratingBundle) as MediaRating
          }
        }
        // Each numeric or boolean field is copied only when its key exists. Bundle.getInt returns
        // 0 and getBoolean false for missing keys, which would otherwise be stored as if they were
        // real values.
        if (bundle.containsKey(MediaInfo.keyForField(12))) {
          builder.trackNumber = bundle.getInt(MediaInfo.keyForField(12))
        }
        if (bundle.containsKey(MediaInfo.keyForField(13))) {
          builder.totalTrackCount = bundle.getInt(MediaInfo.keyForField(13))
        }
        if (bundle.containsKey(MediaInfo.keyForField(14))) {
          builder.folderType = bundle.getInt(MediaInfo.keyForField(14))
        }
        if (bundle.containsKey(MediaInfo.keyForField(15))) {
          builder.isPlayable = bundle.getBoolean(MediaInfo.keyForField(15))
        }
        if (bundle.containsKey(MediaInfo.keyForField(16))) {
          builder.recordingYear = bundle.getInt(MediaInfo.keyForField(16))
        }
        if (bundle.containsKey(MediaInfo.keyForField(17))) {
          builder.recordingMonth = bundle.getInt(MediaInfo.keyForField(17))
        }
        if (bundle.containsKey(MediaInfo.keyForField(18))) {
          builder.recordingDay = bundle.getInt(MediaInfo.keyForField(18))
        }
        if (bundle.containsKey(MediaInfo.keyForField(19))) {
          builder.releaseYear = bundle.getInt(MediaInfo.keyForField(19))
        }
        if (bundle.containsKey(MediaInfo.keyForField(20))) {
          builder.releaseMonth = bundle.getInt(MediaInfo.keyForField(20))
        }
        if (bundle.containsKey(MediaInfo.keyForField(21))) {
          builder.releaseDay = bundle.getInt(MediaInfo.keyForField(21))
        }
        if (bundle.containsKey(MediaInfo.keyForField(25))) {
          builder.discNumber = bundle.getInt(MediaInfo.keyForField(25))
        }
        if (bundle.containsKey(MediaInfo.keyForField(26))) {
          builder.totalDiscCount = bundle.getInt(MediaInfo.keyForField(26))
        }
        MediaInfo(builder)
      }
      7 -> {
        // Keys are the field indices written in base 36.
        val trackGroup = BundleUtils.fromNullableBundle(MediaTrackGroup.CREATOR, bundle.getBundle(Integer.toString(0, 36))) as MediaTrackGroup
        val intArray = bundle.getIntArray(Integer.toString(1, 36))
        // Default arrays are sized to the track group's length, so a group of 3 tracks with no
        // stored support array gets [0, 0, 0]. A stored array is used as is, with no length check
        // against the group.
        val length = trackGroup.length
        val defaultSupport = IntArray(length)
        val trackSupport = if (intArray == null) defaultSupport else intArray
        // Key "2" falls back to -1 when absent.
        val selectedIndex = bundle.getInt(Integer.toString(2, 36), -1)
        val booleanArray = bundle.getBooleanArray(Integer.toString(3, 36))
        val defaultSelected = BooleanArray(length)
        // With no stored flags, every track is marked not selected.
        val trackSelected = if (booleanArray == null) defaultSelected else booleanArray
        TrackInfo.Group(trackGroup, trackSupport, selectedIndex, trackSelected)
      }
      else -> {
        // Group index and type default to -1 when absent, so the argument check fails unless both
        // keys are stored with values of 0 or more. A missing track array throws at the !! below.
        val groupIndex = bundle.getInt(Integer.toString(0, 36), -1)
        val tracks = bundle.getIntArray(Integer.toString(1, 36))
        val type = bundle.getInt(Integer.toString(2, 36), -1)
        Checks.checkArgument(groupIndex >= 0 && type >= 0)
        DefaultSelector.SelectionOverride(groupIndex, tracks!!, type)
      }
    }
  }
}
