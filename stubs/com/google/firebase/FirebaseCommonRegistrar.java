// Stand-in for Firebase's FirebaseCommonRegistrar (its installer-name value).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** The installer package name, as the installer value. */
    public static String a(String installer) {
        return installer;
    }
}
