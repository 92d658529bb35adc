package codecs;

// A decoder as the codec lookup sees it.
public final class CodecDescription {
    /**
     * Only a name; instances compare by identity, not by name.
     */
    public final String name;

    public CodecDescription(String name) {
        this.name = name;
    }
}
