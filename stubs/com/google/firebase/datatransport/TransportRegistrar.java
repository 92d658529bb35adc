// Stand-in for Firebase's TransportRegistrar (its transport factory component).
package com.google.firebase.datatransport;

import components.ComponentContainer;

public final class TransportRegistrar {
    /** No transport runtime is present here, so there is no transport factory to give. */
    public static Object a(ComponentContainer container) {
        return null;
    }
}
