/*
 * Exposes one slot of an e_2 as a live Map.Entry: getKey reads map.d at index and getValue reads
 * map.e at the same index, so nothing is copied and later writes to the map show through. setValue
 * calls map.c() and then writes into map.e in place, so other entries for that slot see the new
 * value.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class IndexedEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final MapBuilder map;
    public final int index;

    public IndexedEntry(MapBuilder map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    /**
     * Any Map.Entry with a matching key and value counts as equal, not just another IndexedEntry.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof Map.Entry) && Intrinsics.areEqual(((Map.Entry) obj).getKey(), getKey()) && Intrinsics.areEqual(((Map.Entry) obj).getValue(), getValue());
    }

    public final Object getKey() {
        return this.map.d[this.index];
    }

    public final Object getValue() {
        Object[] values = this.map.e;
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    public final int hashCode() {
        Object key = getKey();
        // Follows the Map.Entry rule of key hash XOR value hash, with null counted as 0; key hash
        // 6 and value hash 3 give 5.
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    public final Object setValue(Object value) {
        MapBuilder mapBuilder = this.map;
        mapBuilder.c();
        Object[] values = mapBuilder.e;
        // The values array is created on the first write.
        if (values == null) {
            int length = mapBuilder.d.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            values = new Object[length];
            mapBuilder.e = values;
        }
        int i = this.index;
        Object previous = values[i];
        values[i] = value;
        return previous;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
