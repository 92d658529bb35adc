// Stand-in for j9_2 (the logger) of the myTarget SDK.
package com.my.target;

import android.util.Log;

public class j9_2 {
    public static void a(String message) {
        Log.d("myTarget", message);
    }
}
