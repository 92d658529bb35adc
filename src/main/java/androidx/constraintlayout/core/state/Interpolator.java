package androidx.constraintlayout.core.state;

// Maps animation progress (0 to 1) to eased progress.
public interface Interpolator {
    /**
     * Output may leave 0..1 between the ends, as anticipate and overshoot do.
     */
    float getInterpolation(float input);
}
