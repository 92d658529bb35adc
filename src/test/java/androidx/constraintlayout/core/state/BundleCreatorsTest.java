/*
 * Robolectric tests that rebuild media objects from Bundles through their fromBundle creators:
 * selection overrides with nested track groups and formats, Format fields, ratings, cues, track
 * group info, media info, clipping, media entries and ad schedules. Bundles are keyed by the
 * strings the creators read, either digit strings or each type's keyForField helper. The helpers
 * list, group and format build nested bundles in the same layout. Most tests leave keys out on
 * purpose, to pin which defaults the creators fill in and which inputs make them throw.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.exoplayer2.metadata.Metadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import ads.AdSchedule;
import media.Format;
import media.HeartRating;
import media.StarRating;
import media.ThumbRating;
import playback.MediaDetails;
import playback.MediaEntry;
import player.MediaInfo;
import player.TrackInfo;
import text.Cue;
import trackselection.SelectionOverrides;
import video.ColorInfo;

@RunWith(RobolectricTestRunner.class)
public class BundleCreatorsTest {

    /**
     * Copies into an ArrayList because Bundle.putParcelableArrayList takes an ArrayList rather
     * than any List.
     */
    private static ArrayList<Bundle> list(Bundle... bundles) {
        return new ArrayList<>(Arrays.asList(bundles));
    }

    /**
     * Lays out a track group bundle, with the list of format bundles under "0" and the group id
     * under "1".
     */
    private static Bundle group(String id, Bundle... formats) {
        Bundle b = new Bundle();
        b.putParcelableArrayList("0", list(formats));
        b.putString("1", id);
        return b;
    }

    /**
     * A format bundle with only its id field set, so every other field is left to the creator's
     * defaults.
     */
    private static Bundle format(String id) {
        Bundle b = new Bundle();
        b.putString(Format.keyForField(0), id);
        return b;
    }

    // Job: selection overrides -> override -> track group -> formats, each read by its own creator.
    @Test
    public void selectionOverridesRebuildTheirGroupsAndFormats() {
        // Field 15 holds the width, set here to 1280. The second format in the group is an empty
        // bundle, to cover a format with no id at all.
        Bundle video = format("v1");
        video.putInt(Format.keyForField(15), 1280);
        Bundle override = new Bundle();
        override.putBundle("0", group("g", video, new Bundle()));
        // The override pairs group g with track index 1, and the outer bundle lists this one
        // override under "0".
        override.putIntArray("1", new int[]{1});
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("0", list(override));

        SelectionOverrides overrides = (SelectionOverrides) new c_2(5).fromBundle(bundle);

        assertEquals(1, overrides.overrides.size());
        SelectionOverrides.Entry entry = overrides.overrides.values().iterator().next();
        // The overrides map is keyed by the entry's own trackGroup, so looking that group up
        // returns the very same entry.
        assertSame(entry, overrides.overrides.get(entry.trackGroup));
        assertEquals("g", entry.trackGroup.id);
        assertEquals(2, entry.trackGroup.length);
        assertEquals("v1", entry.trackGroup.getFormat(0).id);
        assertEquals(1280, entry.trackGroup.getFormat(0).width);
        // The empty second format comes back as a format with a null id instead of causing a
        // failure.
        assertNull(entry.trackGroup.getFormat(1).id);
        assertEquals(Arrays.asList(1), entry.trackIndices);
        // An outer bundle with no override list gives an empty map rather than an error.
        assertTrue(((SelectionOverrides) new c_2(5).fromBundle(new Bundle())).overrides.isEmpty());
    }

    @Test
    public void formatStopsInitializationDataAtFirstGapAndDefaultsAbsentKeys() {
        Bundle b = format("f");
        // Initialization data is stored under keyForField(12) followed by an index suffix.
        // Suffixes _0, _1 and _3 are set, and _2 is left out.
        String prefix = Format.keyForField(12) + "_";
        b.putByteArray(prefix + "0", new byte[]{1});
        b.putByteArray(prefix + "1", new byte[]{2});
        b.putByteArray(prefix + "3", new byte[]{4});
        Metadata metadata = new Metadata();
        // The Metadata is put as a parcelable, and the later assertSame shows the creator keeps
        // that same instance.
        b.putParcelable(Format.keyForField(8), metadata);
        Bundle color = new Bundle();
        // The color bundle sets only colorSpace to 6; its range is absent and later reads as -1.
        color.putInt("0", 6);
        b.putBundle(Format.keyForField(22), color);

        Format f = (Format) Format.CREATOR.fromBundle(b);

        assertEquals("f", f.id);
        // Reading stops at the first missing index, _2, so the entry under _3 is dropped and two
        // entries remain, the second being {2}.
        assertEquals(2, f.initializationData.size());
        assertArrayEquals(new byte[]{2}, f.initializationData.get(1));
        assertSame(metadata, f.metadata);
        ColorInfo colorInfo = f.colorInfo;
        assertEquals(6, colorInfo.colorSpace);
        assertEquals(-1, colorInfo.colorRange);
        // Absent keys give null for label, drmInitData and projectionData, and NO_VALUE for
        // averageBitrate. subsampleOffsetUs defaults to Long.MAX_VALUE and the pixel ratio to 1.0.
        assertNull(f.label);
        assertEquals(Format.NO_VALUE, f.averageBitrate);
        assertEquals(Long.MAX_VALUE, f.subsampleOffsetUs);
        assertEquals(1.0f, f.pixelWidthHeightRatio, 0f);
        assertNull(f.drmInitData);
        assertNull(f.projectionData);
    }

    /**
     * Builds a rating bundle with the type under "0", the rated flag under "1" only when rated is
     * non-null, and the value under "2".
     */
    private static Bundle rating(int type, Boolean rated, boolean value) {
        Bundle b = new Bundle();
        b.putInt("0", type);
        if (rated != null) {
            b.putBoolean("1", rated);
        }
        b.putBoolean("2", value);
        return b;
    }

    @Test
    public void ratingsAreReadByTypeAndSetOnlyWhenMarked() {
        // Type 3 yields a ThumbRating, and with "1" true the value true becomes thumbs up.
        ThumbRating set = (ThumbRating) new d_2(11).fromBundle(rating(3, true, true));
        assertTrue(set.rated);
        assertTrue(set.isThumbsUp);
        // The value under "2" is ignored while "1" is absent or false.
        ThumbRating unset = (ThumbRating) new d_2(11).fromBundle(rating(3, null, true));
        assertFalse(unset.rated);
        assertFalse(unset.isThumbsUp);
        // Type 0 yields a HeartRating, which stays unrated while "1" is false even though the
        // value is true.
        assertFalse(((HeartRating) new d_2(11).fromBundle(rating(0, false, true))).rated);

        Bundle star = new Bundle();
        // Type 2 yields a StarRating, which reads the maximum as an int under "1" and the rating
        // as a float under "2".
        star.putInt("0", 2);
        star.putInt("1", 4);
        star.putFloat("2", 3.5f);
        StarRating stars = (StarRating) new d_2(11).fromBundle(star);
        assertEquals(4, stars.maxStars);
        assertEquals(3.5f, stars.starRating, 0f);

        // Each case throws IllegalArgumentException: d_2(12) on a heart bundle, d_2(11) on a
        // bundle with no type, and e_2(14) on a thumb bundle.
        assertThrows(IllegalArgumentException.class, () -> new d_2(12).fromBundle(rating(0, true, true)));
        assertThrows(IllegalArgumentException.class, () -> new d_2(11).fromBundle(new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> new e_2(14).fromBundle(rating(3, true, true)));
    }

    @Test
    public void cueWindowColourCountsAsSetOnlyWithKey14() {
        Bundle b = new Bundle();
        b.putCharSequence(Cue.keyForField(0), "hi");
        // The colour is stored even though key 14 is false, because only the windowColorSet flag
        // follows key 14.
        b.putInt(Cue.keyForField(13), 0xFF00FF00);
        b.putBoolean(Cue.keyForField(14), false);
        // line without lineType, textSize with textSizeType.
        b.putFloat(Cue.keyForField(4), 0.5f);
        b.putFloat(Cue.keyForField(10), 0.1f);
        b.putInt(Cue.keyForField(9), 1);

        Cue cue = (Cue) new d_2(18).fromBundle(b);

        assertEquals("hi", cue.text.toString());
        assertEquals(0xFF00FF00, cue.windowColor);
        assertFalse(cue.windowColorSet);
        // The line value 0.5 is dropped to DIMEN_UNSET because its type key is absent. textSize
        // 0.1 is kept because its type 1 is present.
        assertEquals(Cue.DIMEN_UNSET, cue.line, 0f);
        assertEquals(Cue.TYPE_UNSET, cue.lineType);
        assertEquals(0.1f, cue.textSize, 0f);
        assertEquals(1, cue.textSizeType);

        // Changing only key 14 to true on the same bundle turns windowColorSet on.
        b.putBoolean(Cue.keyForField(14), true);
        assertTrue(((Cue) new d_2(18).fromBundle(b)).windowColorSet);
    }

    @Test
    public void trackGroupInfoFillsMissingArraysToGroupLength() {
        Bundle b = new Bundle();
        // Only the group of three formats is given, with no support array, selected index or
        // selected flags.
        b.putBundle("0", group("a", format("x"), format("y"), format("z")));

        TrackInfo.Group info = (TrackInfo.Group) new b_2(7).fromBundle(b);

        assertEquals(3, info.trackGroup.length);
        // The missing arrays come back zero-filled at the group's length of 3, and the selected
        // index falls back to -1.
        assertArrayEquals(new int[3], info.trackSupport);
        assertEquals(-1, info.selectedIndex);
        assertArrayEquals(new boolean[3], info.trackSelected);
    }

    @Test
    public void selectionOverrideNeedsIndexAndType() {
        Bundle b = new Bundle();
        b.putIntArray("1", new int[]{2});
        b.putInt("2", 1);
        // With an index list and a type but no "0", the creator throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new b_2(8).fromBundle(b));
        b.putInt("0", 0);
        b.remove("1");
        // Once "0" is set and the list under "1" is removed, the failure becomes a
        // NullPointerException instead.
        assertThrows(NullPointerException.class, () -> new b_2(8).fromBundle(b));
    }

    @Test
    public void mediaInfoCopiesRatingsAndOnlyPresentNumbers() {
        Bundle b = new Bundle();
        byte[] artwork = {9};
        b.putByteArray(MediaInfo.keyForField(10), artwork);
        // Field 8 takes a nested rating bundle, here a rated heart; the overall rating key is left
        // absent.
        b.putBundle(MediaInfo.keyForField(8), rating(0, true, true));
        b.putBoolean(MediaInfo.keyForField(15), false);

        MediaInfo info = (MediaInfo) new b_2(6).fromBundle(b);

        assertTrue(((HeartRating) info.userRating).isHeart);
        assertNull(info.overallRating);
        assertArrayEquals(artwork, info.artworkData);
        // The artwork bytes are equal in content but are a different array, so the creator copies
        // them.
        assertNotSame(artwork, info.artworkData);
        assertNull(info.artworkDataType);
        // A present false is read as Boolean.FALSE, while the absent trackNumber stays null rather
        // than 0.
        assertEquals(Boolean.FALSE, info.isPlayable);
        assertNull(info.trackNumber);
    }

    @Test
    public void clippingRejectsNegativeEndExceptEndOfSource() {
        Bundle b = new Bundle();
        b.putLong("0", 100L);
        MediaEntry.Clipping clipping = (MediaEntry.Clipping) new g_2(10).fromBundle(b);
        assertEquals(100L, clipping.startPosition);
        // With only the start given, the end defaults to Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, clipping.endPosition);

        b.putLong("1", -5L);
        // An end of -5 is rejected, while the Long.MIN_VALUE default above was accepted.
        assertThrows(IllegalArgumentException.class, () -> new g_2(10).fromBundle(b));
        b.putLong("1", 0L);
        b.putLong("0", -1L);
        // A negative start is rejected too, even with a valid end of 0.
        assertThrows(IllegalArgumentException.class, () -> new g_2(10).fromBundle(b));
    }

    @Test
    public void mediaEntryUsesUnsetPartsForAbsentBundles() {
        Bundle clipping = new Bundle();
        clipping.putLong("0", 7L);
        Bundle b = new Bundle();
        // Only the clipping bundle under "3" is given, holding a start of 7.
        b.putBundle("3", clipping);

        MediaEntry entry = (MediaEntry) MediaEntry.FACTORY.fromBundle(b);

        // The missing id falls back to an empty string, and the missing live settings and media
        // details fall back to the shared UNSET and EMPTY instances.
        assertEquals("", entry.mediaId);
        assertEquals(7L, entry.clipping.startPosition);
        assertSame(MediaEntry.LiveSettings.UNSET, entry.liveSettings);
        assertSame(MediaDetails.EMPTY, entry.mediaDetails);
    }

    @Test
    public void adScheduleReadsSlotsWithEmptyDefaults() {
        Bundle slot = new Bundle();
        // One slot with only its time set, and no content duration in the outer bundle.
        slot.putLong(AdSchedule.AdSlot.keyForField(0), 1000L);
        Bundle b = new Bundle();
        b.putParcelableArrayList("1", list(slot));

        AdSchedule schedule = (AdSchedule) AdSchedule.FACTORY.fromBundle(b);

        // The absent duration reads as Long.MIN_VALUE + 1. The slot's count defaults to -1, and
        // its states and uris to empty arrays.
        assertEquals(Long.MIN_VALUE + 1, schedule.contentDurationUs);
        assertEquals(1, schedule.adSlots.length);
        assertEquals(1000L, schedule.adSlots[0].timeUs);
        assertEquals(-1, schedule.adSlots[0].count);
        assertEquals(0, schedule.adSlots[0].states.length);
        assertEquals(0, schedule.adSlots[0].uris.length);
    }
}
