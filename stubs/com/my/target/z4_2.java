// Stand-in for z4_2 of the myTarget SDK.
package com.my.target;

public class z4_2 {
    public static class a_2 {
    }
}
