// Stand-in for the layout library's tab title view.
package com.yandex.div.internal.widget.tabs;

public class TabView {
    public static int m;

    /** Gives the most lines a tab title may take. */
    public interface a_2 {
        int c();
    }
}
