package media;

import android.os.Bundle;

/** An object that a {@link Creator} can rebuild from a Bundle. */
public interface Bundleable {

    /**
     * The bound on T lets fromBundle return the concrete type without a cast.
     */
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
