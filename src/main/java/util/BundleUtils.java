package util;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import collect.ArrayImmutableList;
import player.BundleSerializable;

/** Rebuilds BundleSerializable objects with their creators. */
public final class BundleUtils {

    private BundleUtils() {
    }

    /** Returns null for a null bundle. */
    @Nullable
    public static <T extends BundleSerializable> T fromNullableBundle(BundleSerializable.Creator<T> creator, @Nullable Bundle bundle) {
        return bundle == null ? null : creator.fromBundle(bundle);
    }

    /** One object per bundle, in list order. */
    public static <T extends BundleSerializable> ArrayImmutableList<T> fromBundleList(BundleSerializable.Creator<T> creator, List<Bundle> bundles) {
        // Sized to the list up front, so an empty list gives an empty result.
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            // A creator that throws aborts the whole call, and no partial list is returned.
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new ArrayImmutableList<>(items);
    }
}
