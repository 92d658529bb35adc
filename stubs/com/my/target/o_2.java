// Stand-in for o_2 (a loaded ad) of the myTarget SDK.
package com.my.target;

public class o_2 {
}
