package source;

// Details of a load.
public final class LoadInfo {
}
