// Stand-in for h3_2 of the myTarget SDK.
package com.my.target;

public class h3_2 {
}
