package encoding;

/**
 * Names the format of an event payload, such as "proto" or "json".
 */
public class Encoding {
    public final String name;

    /**
     * Protected, so outside this package only subclasses create encodings.
     */
    protected Encoding(String name) {
        this.name = name;
    }
}
