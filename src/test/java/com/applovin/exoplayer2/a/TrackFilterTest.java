package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import d5.k0_2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackFilterTest {
    /**
     * Returns each track's g flag in input order. Every returned track must also report f as 9.
     */
    private static boolean[] withinLimit(int boundX, boolean turn, k0_2... formats) {
        // The tests treat boundX by 720 as the size that must be covered. With turn set, the bound
        // is swapped for portrait formats.
        q6.d_2.c_2 params = new q6.d_2.c_2(boundX, 720, turn);
        List<?> tracks = new n_2(params, new int[]{0, 9}, 0).a(1, new b6.d0_2(formats), new int[formats.length]);
        boolean[] result = new boolean[tracks.size()];
        for (int i = 0; i < result.length; i++) {
            q6.d_2.h_2 track = (q6.d_2.h_2) tracks.get(i);
            assertEquals(9, track.f);
            result[i] = track.g;
        }
        return result;
    }

    @Test
    public void keepsFormatsNoLargerThanSmallestCovering() {
        // 1280x534 is the smallest format covering 1280x720: 1920x800 is larger, 640x360 smaller.
        assertArrayEquals(new boolean[]{false, true, true},
                withinLimit(1280, false, new k0_2(1920, 800), new k0_2(1280, 534), new k0_2(640, 360)));
        // 2% below the fitted 1280x534 still covers it; unknown sizes are left out.
        assertArrayEquals(new boolean[]{false, true, false},
                withinLimit(1280, false, new k0_2(1920, 800), new k0_2(1254, 523), new k0_2(-1, 360)));
    }

    @Test
    public void boundTurnsWithOrientationOnlyWhenSet() {
        // Turned to 720x1280 for portrait formats, the bound is not covered by 540x960.
        assertArrayEquals(new boolean[]{true, true}, withinLimit(1280, true, new k0_2(540, 960), new k0_2(720, 1280)));
        assertArrayEquals(new boolean[]{true, false}, withinLimit(1280, false, new k0_2(540, 960), new k0_2(720, 1280)));
        // Without a bound every format is within the limit.
        assertArrayEquals(new boolean[]{true, true},
                withinLimit(Integer.MAX_VALUE, false, new k0_2(1920, 800), new k0_2(-1, -1)));
    }
}
