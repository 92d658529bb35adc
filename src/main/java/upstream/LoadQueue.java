/*
 * Defines Task, which has a load that may throw IOException and a cancelLoad.
 */
package upstream;

import java.io.IOException;

// Runs load tasks.
public final class LoadQueue {
    public interface Task {
        void cancelLoad();

        void load() throws IOException;
    }
}
