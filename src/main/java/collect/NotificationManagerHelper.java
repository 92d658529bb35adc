/*
 * Builder appends items in order, and each build snapshots them into a new ItemList, so the
 * builder can keep adding afterwards.
 */
package collect;

import java.util.ArrayList;

// Collects items for an ItemList.
public final class NotificationManagerHelper {
    public static final class Builder {
        private final ArrayList<Object> items = new ArrayList<>();

        public Builder add(Object item) {
            items.add(item);
            return this;
        }

        public ItemList build() {
            return new ItemList(items);
        }
    }
}
