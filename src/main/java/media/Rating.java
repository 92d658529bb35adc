package media;

import player.MediaRating;

/** Base of the rating kinds: heart, percentage, star and thumb. */
public abstract class Rating extends MediaRating implements Bundleable {
}
