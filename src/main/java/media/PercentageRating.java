/*
 * Holds a rating as a single percentage. The no-argument constructor stores -1.0f to mark that no
 * rating has been given.
 */
package media;

import androidx.constraintlayout.core.state.e_2;

/** A percentage; -1 means unrated. */
public final class PercentageRating extends Rating {

    public static final Bundleable.Creator<Bundleable> CREATOR = new e_2(15);

    public final float percent;

    public PercentageRating() {
        percent = -1.0f;
    }

    public PercentageRating(float percent) {
        this.percent = percent;
    }
}
