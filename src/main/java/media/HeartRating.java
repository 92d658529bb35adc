package media;

import androidx.constraintlayout.core.state.e_2;

/** Rated as heart or no heart; unrated when built without a value. */
public final class HeartRating extends Rating {

    /**
     * Typed as a creator of Bundleable, so a caller casts the result to HeartRating.
     */
    public static final Bundleable.Creator<Bundleable> CREATOR = new e_2(14);

    public final boolean rated;
    public final boolean isHeart;

    /**
     * Unrated: rated is false, and isHeart is false too, so check rated first.
     */
    public HeartRating() {
        rated = false;
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        rated = true;
        this.isHeart = isHeart;
    }
}
