// Stand-in for OneSignal's outcome events controller (OSOutcomeEventsController): its repository supplier.
package com.onesignal;

import java.util.function.Supplier;

import outcomes.OutcomeCache;

public class OutcomeController {
    public final Supplier<Repository> dataProvider;

    public OutcomeController(Supplier<Repository> dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** Stand-in for the outcome events repository: the cache it saves through. */
    public static class Repository {
        public final OutcomeCache cache;

        public Repository(OutcomeCache cache) {
            this.cache = cache;
        }
    }
}
