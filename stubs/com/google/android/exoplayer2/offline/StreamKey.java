// Stand-in for StreamKey (names one stream of a playlist) of the player library.
package com.google.android.exoplayer2.offline;

public final class StreamKey {
}
