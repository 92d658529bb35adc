// Stand-in for Pangle's ad log config (k).
package com.bytedance.sdk.openadsdk.d.p;

import java.util.concurrent.Executor;

public class k_2 {
    public Executor executor;
    /** 0: ask the process helper, 1: answer mainProcess, 2: always the main process. */
    public int dispatchType;
    public boolean mainProcess;
    public boolean countersEnabled;

    public Executor a() {
        return executor;
    }

    public int d() {
        return dispatchType;
    }

    public boolean e() {
        return countersEnabled;
    }

    public boolean n() {
        return mainProcess;
    }
}
