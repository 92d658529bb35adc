// Stand-in for b0_2 of the myTarget SDK.
package com.my.target;

public class b0_2 {
    public interface d_2 {
        void d();
    }
}
