// Stand-in for v0_2 of the myTarget SDK.
package com.my.target;

public class v0_2 {
    public interface a_2 {
        void a();
    }
}
