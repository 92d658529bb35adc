package media;

// Format of the track a chunk belongs to.
public final class TrackFormat {
}
