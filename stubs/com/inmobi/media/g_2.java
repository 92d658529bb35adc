// Stand-in for g_2 of the InMobi SDK.
package com.inmobi.media;

public class g_2 {
}
