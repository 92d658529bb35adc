// Stand-in for the IAB OM SDK creative type.
package com.iab.omid.library.kidoznet.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT
}
