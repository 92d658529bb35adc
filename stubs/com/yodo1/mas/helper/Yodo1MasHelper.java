// Stand-in for Yodo1MasHelper of the Yodo1 MAS SDK.
package com.yodo1.mas.helper;

import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;

public class Yodo1MasHelper {
    public static Object[] last;

    public static void b(Yodo1Mas.InitListener listener, Yodo1MasError error) {
        last = new Object[]{"b", listener, error};
    }
}
