// Stand-in for ht of the InMobi SDK.
package com.inmobi.media;

public class ht {
}
