/*
 * Checks which media source MediaSourceCreator.createMediaSource builds for a URI. HLS playlists
 * give an HlsMediaSource whose data source carries a myTarget user agent, and every other URI
 * tried gives a b6.v_2. Fields are read by their short names on the returned objects.
 */
package com.my.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceCreatorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private b6.p_2 create(String uri) {
        return MediaSourceCreator.createMediaSource(Uri.parse(uri), context);
    }

    @Test
    public void hlsPlaylistGetsHlsSourceWithUserAgent() throws Exception {
        // The .M3U8 extension matches regardless of case; the user agent joins the app's
        // versionName, the Android release and the ExoPlayer library version, and the source keeps
        // the URI as given.
        HlsMediaSource source = (HlsMediaSource) create("https://cdn.test/video/Master.M3U8");
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        assertEquals("myTarget/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.17.1",
                source.b.a.b);
        assertEquals(Uri.parse("https://cdn.test/video/Master.M3U8"), source.a.d.a);
    }

    @Test
    public void contentTypesPickSource() {
        // The HLS format query of a smooth streaming manifest is type 2 too.
        assertTrue(create("https://cdn.test/v.ism/Manifest(format=m3u8-aapl)") instanceof HlsMediaSource);
        // rtsp (any case), dash, other smooth streaming and plain files are progressive.
        for (String uri : new String[]{"RTSP://cdn.test/live.m3u8", "https://cdn.test/v.mpd",
                "https://cdn.test/v.ism/Manifest(format=mpd-time-csf)", "https://cdn.test/v.isml/Manifest",
                "https://cdn.test/clip.mp4", "https://cdn.test", "rtsx://cdn.test/a.m3u8x"}) {
            // The test expects f to be 1048576 (1024 * 1024) for each of these, including rtsp
            // URIs ending in .m3u8 and a scheme that only resembles rtsp.
            assertEquals(1048576, ((b6.v_2) create(uri)).f);
        }
    }
}
