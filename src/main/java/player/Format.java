package player;

// Format of a renderer's input, as reported with a format change.
public final class Format {
}
