package source;

// Details of the media a load was for.
public final class MediaInfo {
}
