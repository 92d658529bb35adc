// Stand-in for n4 of the myTarget SDK.
package com.my.target;

public class n4 {
}
