/*
 * Lists the ad formats, from banner sizes to full-screen and in-stream video.
 */
package ads

enum class AdFormat {
    BANNER,
    MREC,
    LEADERBOARD,
    BANNER_SMART,
    INTERSTITIAL,
    REWARDED_VIDEO,
    INSTREAM_VIDEO
}
