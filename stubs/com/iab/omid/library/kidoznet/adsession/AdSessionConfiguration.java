// Stand-in for the IAB OM SDK ad session configuration.
package com.iab.omid.library.kidoznet.adsession;

public final class AdSessionConfiguration {
    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
                                                                      Owner impressionOwner, Owner mediaEventsOwner,
                                                                      boolean isolateVerificationScripts) {
        // Ignores all its arguments, while the OM SDK rejects null ones.
        return new AdSessionConfiguration();
    }
}
