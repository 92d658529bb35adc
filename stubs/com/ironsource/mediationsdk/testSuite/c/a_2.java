// Stand-in for a_2 of the IronSource SDK.
package com.ironsource.mediationsdk.testSuite.c;

public class a_2 {
}
