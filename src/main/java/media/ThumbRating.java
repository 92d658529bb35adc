package media;

import androidx.constraintlayout.core.state.d_2;

/** Rated thumbs up or down; unrated when built without a value. */
public final class ThumbRating extends Rating {

    /**
     * Typed as a creator of Bundleable, so a caller casts the result to ThumbRating.
     */
    public static final Bundleable.Creator<Bundleable> CREATOR = new d_2(12);

    public final boolean rated;
    public final boolean isThumbsUp;

    /**
     * Unrated: rated is false, and isThumbsUp is false too, so check rated first.
     */
    public ThumbRating() {
        rated = false;
        isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
