// Stand-in for DTBAdMRAIDController of the Amazon Publisher Services ads SDK.
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public static Object[] last;

    public static void d(DTBAdMRAIDController controller) {
        last = new Object[]{"d", controller};
    }

    public static void b(DTBAdMRAIDController controller, String command) {
        last = new Object[]{"b", controller, command};
    }
}
