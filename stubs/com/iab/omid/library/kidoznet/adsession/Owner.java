// Stand-in for the IAB OM SDK event owner.
package com.iab.omid.library.kidoznet.adsession;

public enum Owner {
    JAVASCRIPT
}
