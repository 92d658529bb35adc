// Stand-in for l_2 (the dropdown menu end icon delegate) of the Material Components library.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class l_2 {
    public static Object[] last;
    public AutoCompleteTextView h;
    public boolean m;

    public void t(boolean checked) {
        last = new Object[]{"t", this, checked};
    }
}
