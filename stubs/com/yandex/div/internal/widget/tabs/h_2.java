// Stand-in for the layout library's factory of tab height calculators.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;
import measure.TabMeasurer;

public interface h_2 {
    ViewPagerFixedSizeLayout.a_2 a(ViewGroup viewGroup, TabMeasurer measurer, androidx.core.view.inputmethod.a_2 tabCountSource);
}
