// Stand-in for a_2 of the IronSource SDK.
package com.ironsource.mediationsdk.testSuite;

public class a_2 {
    public static Object[] last;

    public static void c(a_2 controller, TestSuiteActivity activity) {
        last = new Object[]{"c", controller, activity};
    }
}
