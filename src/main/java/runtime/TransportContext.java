/*
 * Holds a backend name, extras and priority that are fixed once built. A context is made only
 * through its Builder and read back through the overridden methods b, c and d, which return those
 * three fields.
 */
package runtime;

import priority.PriorityMapping;

/**
 * Where events go: a backend, the backend's extras (or none) and a priority.
 */
public final class TransportContext extends u4.l_2 {
    private final String backendName;
    private final byte[] extras;
    private final PriorityMapping.Priority priority;

    /**
     * Copies the builder's current field values, so later builder changes don't alter this
     * context. The extras array reference is shared, not copied.
     */
    private TransportContext(Builder builder) {
        backendName = builder.backendName;
        extras = builder.extras;
        priority = builder.priority;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String b() {
        return backendName;
    }

    @Override
    public byte[] c() {
        return extras;
    }

    @Override
    public PriorityMapping.Priority d() {
        return priority;
    }

    public static final class Builder {
        private String backendName;
        /**
         * Public and without a setter, so callers assign it directly; if never assigned, the built
         * context's extras stay null.
         */
        public byte[] extras;
        /**
         * A context built without calling setPriority still gets DEFAULT.
         */
        private PriorityMapping.Priority priority = PriorityMapping.Priority.DEFAULT;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(PriorityMapping.Priority priority) {
            this.priority = priority;
            return this;
        }

        /**
         * No checks are made, so a backend name that was never set stays null.
         */
        public TransportContext build() {
            return new TransportContext(this);
        }
    }
}
