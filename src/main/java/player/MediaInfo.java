/*
 * Holds a media item's descriptive metadata: titles, artist and credits, URIs for the media and
 * its artwork, user and overall ratings, artwork bytes, track and disc numbering, recording and
 * release dates split into year, month and day, and an extras Bundle. A caller gathers values in
 * the mutable Builder, whose fields all start null, and the constructor copies them into final
 * fields. keyForField turns a field number into the Bundle key for that field.
 */
package player;

import android.net.Uri;
import android.os.Bundle;

/** Descriptive details of a media item; every field may be null. */
public final class MediaInfo implements BundleSerializable {

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Uri mediaUri;
    /**
     * Typed as MediaRating, so any media.Rating kind (heart, percentage, star or thumb) fits here.
     */
    public final MediaRating userRating;
    public final MediaRating overallRating;
    public final byte[] artworkData;
    /**
     * An Integer rather than an int, so null can stand for an unknown artwork type; the same holds
     * for each Integer and Boolean field here.
     */
    public final Integer artworkDataType;
    public final Uri artworkUri;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer folderType;
    public final Boolean isPlayable;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final CharSequence genre;
    public final CharSequence compilation;
    public final CharSequence station;
    public final Bundle extras;

    /**
     * Copies each Builder field by plain assignment, so artworkData, extras and any mutable
     * CharSequence are the same objects the Builder holds, and changing their contents later
     * changes this instance too.
     */
    public MediaInfo(Builder builder) {
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        albumArtist = builder.albumArtist;
        displayTitle = builder.displayTitle;
        subtitle = builder.subtitle;
        description = builder.description;
        mediaUri = builder.mediaUri;
        userRating = builder.userRating;
        overallRating = builder.overallRating;
        artworkData = builder.artworkData;
        artworkDataType = builder.artworkDataType;
        artworkUri = builder.artworkUri;
        trackNumber = builder.trackNumber;
        totalTrackCount = builder.totalTrackCount;
        folderType = builder.folderType;
        isPlayable = builder.isPlayable;
        recordingYear = builder.recordingYear;
        recordingMonth = builder.recordingMonth;
        recordingDay = builder.recordingDay;
        releaseYear = builder.releaseYear;
        releaseMonth = builder.releaseMonth;
        releaseDay = builder.releaseDay;
        writer = builder.writer;
        composer = builder.composer;
        conductor = builder.conductor;
        discNumber = builder.discNumber;
        totalDiscCount = builder.totalDiscCount;
        genre = builder.genre;
        compilation = builder.compilation;
        station = builder.station;
        extras = builder.extras;
    }

    /** Bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        // Uses digits 0-9 and then a-z: field 5 gives "5", field 11 gives "b" and field 31 gives
        // "v". A number of 36 or more takes two characters.
        return Integer.toString(field, 36);
    }

    /**
     * Every field starts null, meaning not known. A caller sets only the fields it has, then
     * passes the Builder to the constructor, and may reuse it to build further instances.
     */
    public static final class Builder {
        public CharSequence title;
        public CharSequence artist;
        public CharSequence albumTitle;
        public CharSequence albumArtist;
        public CharSequence displayTitle;
        public CharSequence subtitle;
        public CharSequence description;
        public Uri mediaUri;
        public MediaRating userRating;
        public MediaRating overallRating;
        public byte[] artworkData;
        public Integer artworkDataType;
        public Uri artworkUri;
        public Integer trackNumber;
        public Integer totalTrackCount;
        public Integer folderType;
        public Boolean isPlayable;
        public Integer recordingYear;
        public Integer recordingMonth;
        public Integer recordingDay;
        public Integer releaseYear;
        public Integer releaseMonth;
        public Integer releaseDay;
        public CharSequence writer;
        public CharSequence composer;
        public CharSequence conductor;
        public Integer discNumber;
        public Integer totalDiscCount;
        public CharSequence genre;
        public CharSequence compilation;
        public CharSequence station;
        public Bundle extras;
    }
}
