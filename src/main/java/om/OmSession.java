/*
 * Start and finish calls for a measurement session; SafeOmSession forwards both and logs any
 * error.
 */
package om;

public interface OmSession {
    void start();

    void finish();
}
