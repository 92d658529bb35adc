// Stand-in for po (the track selector) of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public class po {
    public static Object[] last;

    public static List f(c_2 parameters, int[] flags, int index, h71 group, int[] supports) {
        last = new Object[]{"f", parameters, flags, index, group, supports};
        return new ArrayList<>();
    }

    public static class c_2 {
    }

    public static class g_2 {
        public interface a_2 {
            List a(int index, h71 group, int[] supports);
        }
    }
}
