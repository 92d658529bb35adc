// Stand-in for NativeBannerAdLoader of the myTarget SDK.
package com.my.target.nativeads;

import com.my.target.b6_2;
import com.my.target.l_2;

public class NativeBannerAdLoader {
    public static Object[] last;

    public static void a(NativeBannerAdLoader loader, l_2 request, b6_2 ad, String message) {
        last = new Object[]{"a", loader, request, ad, message};
    }
}
