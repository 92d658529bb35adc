// Stand-in for f6_2 of the myTarget SDK.
package com.my.target;

public class f6_2 {
}
