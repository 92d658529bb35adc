// Stand-in for Yodo1MasAdapterBase of the Yodo1 MAS SDK.
package com.yodo1.mas.mediation;

public class Yodo1MasAdapterBase {
    public interface InitCallback {
    }
}
