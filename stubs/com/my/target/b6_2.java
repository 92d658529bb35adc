// Stand-in for b6_2 of the myTarget SDK.
package com.my.target;

public class b6_2 extends o_2 {
}
