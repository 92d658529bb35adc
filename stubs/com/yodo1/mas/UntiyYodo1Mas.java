// Stand-in for UntiyYodo1Mas (the Unity bridge) of the Yodo1 MAS SDK.
package com.yodo1.mas;

public class UntiyYodo1Mas {
    public static Object[] last;

    public static void sendMessage(int code, String method, String name, String json) {
        last = new Object[]{"sendMessage", code, method, name, json};
    }
}
