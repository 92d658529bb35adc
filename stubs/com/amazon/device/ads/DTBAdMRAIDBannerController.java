// Stand-in for DTBAdMRAIDBannerController of the Amazon Publisher Services ads SDK.
package com.amazon.device.ads;

import android.view.View;

public class DTBAdMRAIDBannerController {
    public static Object[] last;

    public static void p(DTBAdMRAIDBannerController controller) {
        last = new Object[]{"p", controller};
    }

    public static void g(DTBAdMRAIDBannerController controller, View view) {
        last = new Object[]{"g", controller, view};
    }
}
