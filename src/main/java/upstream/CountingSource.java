/*
 * Passes open, read and close through to the wrapped Source. Each read's byte count is added to a
 * running total that open and close leave unchanged.
 */
package upstream;

import java.io.IOException;

// Wraps a source and counts the bytes read through it.
public final class CountingSource implements Source {
    private final Source source;
    public long bytesRead;

    public CountingSource(Source source) {
        this.source = source;
    }

    @Override
    public long open(SourceSpec spec) throws IOException {
        return source.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        // A result of -1 marks the end of input and is not added; a read of 0 adds nothing.
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
