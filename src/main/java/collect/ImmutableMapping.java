/*
 * Read-only map filled through Builder: put adds entries to a LinkedHashMap, and build copies it
 * and wraps the copy as unmodifiable, so later puts on the builder never reach built maps and
 * iteration keeps first-insertion order.
 */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map in insertion order that nothing can change after its builder builds it. */
public final class ImmutableMapping<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> map;

    private ImmutableMapping(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    public static final class Builder<K, V> {

        private final LinkedHashMap<K, V> map;

        public Builder(int expectedSize) {
            map = new LinkedHashMap<>(expectedSize);
        }

        public Builder<K, V> put(K key, V value) {
            // Putting a key again replaces its value but keeps its first position.
            map.put(key, value);
            return this;
        }

        public ImmutableMapping<K, V> build() {
            return new ImmutableMapping<>(new LinkedHashMap<>(map));
        }
    }
}
