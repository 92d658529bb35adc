// Stand-in for k_2 of the myTarget SDK.
package com.my.target;

public class k_2 {
}
