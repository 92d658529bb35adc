package playback;

import media.StarRating;

/** The star rating as the playback objects carry it. */
public final class StarScore extends StarRating implements BundleConvertible {

    /**
     * Both constructors pass straight to StarRating; one argument leaves the score unrated at -1
     * stars.
     */
    public StarScore(int maxStars) {
        super(maxStars);
    }

    public StarScore(int maxStars, float starRating) {
        super(maxStars, starRating);
    }
}
