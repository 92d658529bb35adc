// Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar (firebase-messaging).
package com.google.firebase.messaging;

import components.ComponentContainer;

public class FirebaseMessagingRegistrar {
    /** The messaging component factory; there is no messaging service here, so a plain object. */
    public static Object _lambda$getComponents$0$FirebaseMessagingRegistrar(ComponentContainer container) {
        return new Object();
    }
}
