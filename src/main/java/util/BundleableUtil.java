package util;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import collect.ImmutableList;
import collect.RegularImmutableList;
import media.Bundleable;

/** Rebuilds Bundleable objects with their creators. */
public final class BundleableUtil {

    private BundleableUtil() {
    }

    /** Returns null for a null bundle. */
    @Nullable
    public static <T extends Bundleable> T fromNullableBundle(Bundleable.Creator<T> creator, @Nullable Bundle bundle) {
        // A null bundle returns before the creator is ever called.
        return bundle == null ? null : creator.fromBundle(bundle);
    }

    /** One object per bundle, in list order. */
    public static <T extends Bundleable> ImmutableList<T> fromBundleList(Bundleable.Creator<T> creator, List<Bundle> bundles) {
        // Empty input gives an empty list.
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            // Order follows the list; one failing bundle throws, and no list is returned.
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new RegularImmutableList<>(items);
    }
}
