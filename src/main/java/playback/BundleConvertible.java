package playback;

import android.os.Bundle;

/** An object that a {@link Factory} can rebuild from a Bundle. */
public interface BundleConvertible {

    // Not generic: its implementers name it raw and cast what it returns.
    interface Factory {
        /**
         * A cast of the result to the wrong type fails with ClassCastException.
         */
        BundleConvertible fromBundle(Bundle bundle);
    }
}
