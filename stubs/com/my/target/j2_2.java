// Stand-in for j2_2 of the myTarget SDK.
package com.my.target;

public class j2_2 extends o_2 {
}
