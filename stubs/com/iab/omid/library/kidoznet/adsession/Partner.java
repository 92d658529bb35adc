// Stand-in for the IAB OM SDK integration partner.
package com.iab.omid.library.kidoznet.adsession;

public final class Partner {
    public static Partner createPartner(String name, String version) {
        return new Partner();
    }
}
