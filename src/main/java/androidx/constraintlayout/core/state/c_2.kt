/*
 * Bundles many single-method callback roles into one class, and the constructor's mode value
 * selects the behaviour of the methods that branch on it: validation rules, extractor sets,
 * release work and Bundle decoders. The other methods, such as source release, the event-store
 * query, installer lookup, tab-layout creation and error reporting, ignore mode. An instance must
 * be built with the mode meant for its role, because any other value reaches an else branch and
 * its casts.
 */
package androidx.constraintlayout.core.state

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import collect.ArrayImmutableList
import collect.ImmutableMapping

import com.applovin.exoplayer2.aj
import com.applovin.exoplayer2.d.e0_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.i.w_2
import com.applovin.exoplayer2.e.l_2
import com.google.firebase.FirebaseCommonRegistrar
import com.inmobi.media.ei
import com.inmobi.media.ek
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout

import container.ElementaryStreamExtractor

import eventstore.EventStore

import extractor.ExtractorFactory
import extractor.StreamExtractor

import measure.TabMeasurer

import platform.VersionComponent

import player.BundleSerializable
import player.PlayerEvents
import player.PlayerPlaybackException
import player.PlayerTimeoutException

import source.MediaTrackGroup
import source.SourceRegistry

import trackselection.SelectionOverrides

import util.BundleUtils
import util.ListenerRegistry
import util.ValueConsumer

import validation.InputValidator

/**
 * Shared implementation of several small callbacks; [mode] selects which behaviour an instance has.
 */
class c_2(@JvmField val mode: Int) : Interpolator,
  com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
  com.applovin.exoplayer2.d.h_2.a_2, l_2,
  EventStore.Function<Any?, Any?>,
  BundleSerializable.Creator<BundleSerializable>,
  ListenerRegistry.Event<Any?>,
  com.google.android.exoplayer2.drm.f_2.b_2,
  ExtractorFactory,
  ValueConsumer<Any?>,
  VersionComponent.Extractor<Context>,
  ek.a_2,
  com.yandex.div.internal.widget.tabs.h_2, InputValidator<Any> {
  /**
   * The entry must be a SourceRegistry.Entry; only its source is released, and the entry itself is
   * left as it is.
   */
  override fun accept(entry: Any?) {
    (entry as SourceRegistry.Entry).source.release()
  }

  /**
   * The join keeps only transport contexts that have at least one stored event. DISTINCT makes a
   * context with several events appear once, so three events sharing one context give one row. The
   * rows are mapped through EventStore.withCursor.
   */
  override fun apply(database: Any?): Any? {
    val db = database as SQLiteDatabase
    return EventStore.withCursor(
      db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()),
      d_2(8)
    ) as List<*>
  }

  /**
   * Returns an empty string when the package manager reports no installer for this app's own
   * package; otherwise the installer name is passed on for conversion.
   */
  override fun extract(context: Context): String {
    val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
    return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
  }

  override fun a(viewGroup: ViewGroup, measurer: TabMeasurer, tabCountSource: androidx.core.view.inputmethod.a_2): ViewPagerFixedSizeLayout.a_2 {
    return com.yandex.div.internal.widget.tabs.g_2(viewGroup, measurer, tabCountSource)
  }

  /**
   * Modes 22 and 23 accept any value without looking at it. The other String modes need at least
   * one character, and modes 26 and 27 need a Long of 0 or more.
   */
  override fun validate(value: Any): Boolean {
    return when (mode) {
      22 -> true
      23 -> true
      24 -> (value as String).length >= 1
      25 -> (value as String).length >= 1
      26 -> (value as Long) >= 0L
      27 -> (value as Long) >= 0L
      28 -> (value as String).length >= 1
      else -> (value as String).length >= 1
    }
  }

  /**
   * Every listener receives a new PlayerPlaybackException that wraps a new PlayerTimeoutException,
   * so no two listeners share one exception instance.
   */
  override fun invoke(listener: Any?) {
    val playerListener = listener as PlayerEvents.Listener
    val cause = PlayerTimeoutException(1)
    playerListener.onPlayerError(PlayerPlaybackException(2, cause, 1003))
  }

  override fun a(uri: Uri, map: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
    return when (mode) {
      3 -> b0_2.a(this, uri, map)
      4 -> b0_2.a(this, uri, map)
      else -> b0_2.a(this, uri, map)
    }
  }

  /**
   * Modes 3 and 4 each pick their own extractor set, and every other mode gets the else set.
   */
  override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
    return when (mode) {
      3 -> com.applovin.exoplayer2.e.b.b_2.d()
      4 -> com.applovin.exoplayer2.e.g.g_2.g()
      else -> w_2.b()
    }
  }

  override fun buildExtractors(uri: Uri, map: Map<String, List<String>>): Array<StreamExtractor> {
    return buildExtractors()
  }

  /**
   * Returns a new one-element array on each call; the Uri-and-headers overload above ignores both
   * arguments and delegates here.
   */
  fun buildExtractors(): Array<StreamExtractor> {
    return arrayOf(ElementaryStreamExtractor())
  }

  override fun getInterpolation(input: Float): Float {
    return Transition.d(input)
  }

  override fun onImpressed(view: View, item: Any?) {
    ei.b(view, item)
  }

  /**
   * Only mode 2 does any work on release; every other mode does nothing.
   */
  override fun release() {
    when (mode) {
      2 -> e0_2.a()
    }
  }

  override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
    return when (mode) {
      1 -> aj.c(bundle)
      6 -> com.applovin.exoplayer2.h.a.a_2.b(bundle)
      else -> com.applovin.exoplayer2.j.i_2.b(bundle)
    }
  }

  /**
   * A missing list under key "0" (0 in base 36) leaves the entries empty and gives an empty
   * SelectionOverrides. Otherwise each decoded entry is put into the map under its own track
   * group, so two entries for different groups give a map with two keys.
   */
  override fun fromBundle(bundle: Bundle): BundleSerializable {
    val entryCreator = SelectionOverrides.Entry.CREATOR
    var i = 0
    val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
    var entries: ArrayImmutableList<*> = ArrayImmutableList.EMPTY
    if (parcelableArrayList != null) {
      entries = BundleUtils.fromBundleList(entryCreator, parcelableArrayList)
    }
    val builder = ImmutableMapping.Builder<MediaTrackGroup, SelectionOverrides.Entry>(4)
    while (i < entries.itemCount) {
      val entry = entries.get(i) as SelectionOverrides.Entry
      builder.put(entry.trackGroup, entry)
      i++
    }
    return SelectionOverrides(builder.build())
  }
}
