// Stand-in for DTBMetricsConfiguration of the Amazon Publisher Services ads SDK.
package com.amazon.device.ads;

public class DTBMetricsConfiguration {
    public static Object[] last;

    public static void a(DTBMetricsConfiguration configuration) {
        last = new Object[]{"a", configuration};
    }
}
