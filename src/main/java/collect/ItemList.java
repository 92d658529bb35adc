/*
 * Snapshots the given list into an array at construction, so later changes to that list never show
 * here; AbstractList makes set, add and remove throw.
 */
package collect;

import java.util.AbstractList;
import java.util.List;

// Unmodifiable list built by NotificationManagerHelper.Builder.
public final class ItemList extends AbstractList<Object> {
    private final Object[] items;

    ItemList(List<Object> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
