// Stand-in for Yodo1MasAdReportDialogHelper (the ad-report menu) of the Yodo1 MAS SDK.
package com.yodo1.mas.reportad;

import android.view.View;
import android.widget.PopupMenu;

public class Yodo1MasAdReportDialogHelper {
    public static void b(PopupMenu popup, View anchor) {
        popup.show();
    }

    public static void e(PopupMenu popup, View anchor) {
        popup.show();
    }
}
