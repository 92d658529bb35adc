// Stand-in for Yodo1Mas of the Yodo1 MAS SDK.
package com.yodo1.mas;

public class Yodo1Mas {
    public interface InitListener {
    }
}
