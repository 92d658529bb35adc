package upstream;

import android.net.Uri;

// What a source is to open.
public final class SourceSpec {
    /**
     * Only the URI is carried, with no byte range or headers.
     */
    public final Uri uri;

    public SourceSpec(Uri uri) {
        this.uri = uri;
    }
}
