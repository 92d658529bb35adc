// Stand-in for l_2 of the myTarget SDK.
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a(o_2 loaded, String message);
    }
}
