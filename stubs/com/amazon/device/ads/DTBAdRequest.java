// Stand-in for DTBAdRequest of the Amazon Publisher Services ads SDK.
package com.amazon.device.ads;

public class DTBAdRequest {
    public static Object[] last;

    public static void c(DTBAdRequest request) {
        last = new Object[]{"c", request};
    }
}
