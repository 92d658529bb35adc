package analytics;

// Listener handed to iteration-finished events of the analytics listener set.
public interface AnalyticsListener {
}
