package extraction;

// Parses samples out of a stream.
public interface StreamParser {
}
