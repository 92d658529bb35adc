// Stand-in for the layout library's tab title view.
package com.yandex.div.internal.widget.tabs;

public class TabView {
    /** Gives the most lines a tab title may take. */
    public interface a_2 {
        int c();
    }
}
