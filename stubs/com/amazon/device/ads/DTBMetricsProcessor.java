// Stand-in for DTBMetricsProcessor of the Amazon Publisher Services ads SDK.
package com.amazon.device.ads;

import java.util.List;

public class DTBMetricsProcessor {
    public static Object[] last;

    public static void b(DTBMetricsProcessor processor, List events) {
        last = new Object[]{"b", processor, events};
    }
}
