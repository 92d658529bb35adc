// Stand-in for a tab height calculator of the layout library.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;
import measure.TabMeasurer;

public class i_2 implements ViewPagerFixedSizeLayout.a_2 {
    public i_2(ViewGroup viewGroup, TabMeasurer measurer, androidx.core.view.inputmethod.a_2 tabCountSource) {
    }
}
