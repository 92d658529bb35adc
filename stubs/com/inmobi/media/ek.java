// Stand-in for ek of the InMobi SDK.
package com.inmobi.media;

import android.view.View;

public class ek {
    public interface a_2 {
        void onImpressed(View view, Object item);
    }
}
