// Stand-in for b_2 of the myTarget SDK.
package com.my.target;

public class b_2 {
}
