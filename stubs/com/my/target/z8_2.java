// Stand-in for z8_2 of the myTarget SDK.
package com.my.target;

public class z8_2 extends o_2 {
}
