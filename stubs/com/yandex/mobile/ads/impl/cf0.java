// Stand-in for cf0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import com.yandex.mobile.ads.common.InitializationListener;

public class cf0 {
    public static Object[] last;

    public static void a(cf0 owner, Context context, InitializationListener listener) {
        last = new Object[]{"a", owner, context, listener};
    }
}
