package upstream;

import java.io.IOException;

// Bytes read from somewhere: open, read until -1, close.
public interface Source {
    /**
     * Open first; CountingSource passes the long it returns back unchanged.
     */
    long open(SourceSpec spec) throws IOException;

    /** Reads up to length bytes into buffer at offset; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
