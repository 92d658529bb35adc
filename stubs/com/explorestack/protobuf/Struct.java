// Stand-in for com.explorestack.protobuf.Struct (protobuf's Struct, repackaged): a map of named fields; merging puts the other's fields over the base's.
package com.explorestack.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct {
    private final Map<String, Object> fields;

    private Struct(Map<String, Object> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public Map<String, Object> getFieldsMap() {
        return fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(Struct prototype) {
        return new Builder().mergeFrom(prototype);
    }

    public static final class Builder {
        private final Map<String, Object> fields = new LinkedHashMap<>();

        /**
         * Accepts any value, nulls included, unlike protobuf, which takes only Value and throws on
         * a null key or value.
         */
        public Builder putFields(String key, Object value) {
            fields.put(key, value);
            return this;
        }

        public Builder mergeFrom(Struct other) {
            fields.putAll(other.fields);
            return this;
        }

        public Struct buildPartial() {
            return new Struct(fields);
        }
    }
}
