package codec;

// A decoder as the codec selector sees it.
public final class CodecInfo {
    /**
     * No equals override, so two infos with one name are unequal.
     */
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
