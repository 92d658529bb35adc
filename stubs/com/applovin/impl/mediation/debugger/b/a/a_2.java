// Stand-in for a_2 (an ad unit of the mediation debugger) of the AppLovin SDK.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
