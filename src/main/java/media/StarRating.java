package media;

import androidx.constraintlayout.core.state.g_2;

/** A number of stars out of maxStars; -1 stars means unrated. */
public class StarRating extends Rating {

    // g_2(12) reads a star score, which is a StarRating.
    public static final Bundleable.Creator<StarRating> CREATOR = bundle -> (StarRating) new g_2(12).fromBundle(bundle);

    public final int maxStars;
    public final float starRating;

    /**
     * Starts unrated with -1 stars. Neither constructor checks maxStars or the star count.
     */
    public StarRating(int maxStars) {
        this(maxStars, -1.0f);
    }

    public StarRating(int maxStars, float starRating) {
        // A result of another kind makes the CREATOR cast fail with ClassCastException.
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
