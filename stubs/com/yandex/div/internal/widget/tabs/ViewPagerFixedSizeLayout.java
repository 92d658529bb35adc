// Stand-in for the layout library's fixed-size pager layout.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    /** Works out the pager's height. */
    public interface a_2 {
    }
}
