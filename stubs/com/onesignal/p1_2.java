// Stand-in for OneSignal's obfuscated JSON handler the entry trackers are given.
package com.onesignal;

public class p1_2 {
}
