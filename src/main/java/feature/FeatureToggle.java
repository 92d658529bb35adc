package feature;

// A feature that is either on or off.
public interface FeatureToggle {
    /**
     * The interface does not fix the answer, so ask each time it matters.
     */
    boolean isEnabled();
}
