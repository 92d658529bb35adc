package adevent;

/**
 * An event that travels to the event provider as its content string.
 */
public interface AdEvent {
    /**
     * This string is all the provider receives of the event.
     */
    String getContent();
}
