// Stand-in for Yodo1MasAppOpenAdapterBase of the Yodo1 MAS SDK.
package com.yodo1.mas.appopenad;

public class Yodo1MasAppOpenAdapterBase {
}
