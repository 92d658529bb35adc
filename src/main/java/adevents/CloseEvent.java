/*
 * Holds a single integer code, set once at construction.
 */
package adevents;

public final class CloseEvent {
    public final int code;

    public CloseEvent(int code) {
        this.code = code;
    }
}
