// Stand-in for a tab height calculator of the layout library.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;
import measure.TabMeasurer;

public class g_2 implements ViewPagerFixedSizeLayout.a_2 {
    public final ViewGroup viewGroup;
    public final TabMeasurer measurer;
    public final androidx.core.view.inputmethod.a_2 tabCountSource;

    public g_2(ViewGroup viewGroup, TabMeasurer measurer, androidx.core.view.inputmethod.a_2 tabCountSource) {
        this.viewGroup = viewGroup;
        this.measurer = measurer;
        this.tabCountSource = tabCountSource;
    }
}
