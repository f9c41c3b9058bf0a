/*
 * Stores key/value pairs in two parallel arrays: hashes keeps each key's hash in ascending order,
 * and array keeps the key at slot 2i and its value at 2i+1 for the entry at hashes[i]. Lookups
 * binary-search the hashes, then scan the run of equal hashes for an equal key, with null keys
 * filed under hash 0. put either overwrites a found value or opens a slot at the insertion point,
 * growing both arrays together when they are full. equals, hashCode and toString walk only the
 * first size entries.
 */
package app.util.collection;

import mapping.Key;
import mapping.Value;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.collections.ArraysKt;

/**
 * Map backed by a sorted array of key hashes and an interleaved key/value array.
 */
public final class ArrayMap {
    /**
     * Kept in ascending order by put; only the first size entries are live, and the rest is spare
     * capacity.
     */
    public int[] hashes = new int[0];
    /**
     * Twice as long as hashes, so entry i keeps its key at 2i and its value at 2i+1.
     */
    public Object[] array = new Object[0];
    /**
     * Number of live entries, and the bound for every scan over hashes and array.
     */
    public int size;

    public final Object get(Object key) {
        int index;
        if (key == null) {
            index = indexOfNull();
        } else {
            index = indexOf(key.hashCode(), key);
        }
        // A hit at index i reads value slot 2i+1, while any negative index means absent, so a
        // missing key and a key holding null both give null.
        return index >= 0 ? array[(index << 1) + 1] : null;
    }

    /**
     * Returns the entry index of key, or a negative value on a miss; put turns that negative value
     * back into an insertion point with ~.
     */
    public final int indexOf(int hash, Object key) {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        // The search may land anywhere inside a run of equal hashes, so the scans below look both
        // forward and backward from it.
        int index = ContainerHelpers.binarySearch(this.hashes, count, hash);
        if (index < 0) {
            // The hash is not present at all, so the search's negative result is passed through
            // unchanged.
            return index;
        }
        if (Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        int next;
        for (next = index + 1; next < count && this.hashes[next] == hash; next++) {
            if (Intrinsics.areEqual(key, this.array[next << 1])) {
                return next;
            }
        }
        index--;
        for (; index >= 0 && this.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, this.array[index << 1])) {
                return index;
            }
        }
        // On a miss where the hash is present, ~next points just past the run of equal hashes;
        // e.g. hashes [3,5,5,9] and an absent key with hash 5 give next 3 and return -4, so put
        // inserts at 3 and the order holds.
        return ~next;
    }

    /**
     * Same search as indexOf, but for the null key stored under hash 0; non-null keys whose hash
     * is 0 share that run and are skipped.
     */
    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int index = ContainerHelpers.binarySearch(this.hashes, count, 0);
        if (index < 0) {
            return index;
        }
        if (this.array[index << 1] == null) {
            return index;
        }
        int next;
        for (next = index + 1; next < count && this.hashes[next] == 0; next++) {
            if (this.array[next << 1] == null) {
                return next;
            }
        }
        index--;
        for (; index >= 0 && this.hashes[index] == 0; index--) {
            if (this.array[index << 1] == null) {
                return index;
            }
        }
        return ~next;
    }

    /**
     * Returns the previous value when the key exists; otherwise it inserts the pair and returns
     * null.
     */
    public final Object put(Key key, Value value) {
        int count = this.size;
        int index;
        int hash;
        if (key == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            index = indexOf(hash, key);
        }
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            Object[] arr = this.array;
            Object old = arr[valueIndex];
            arr[valueIndex] = value;
            return old;
        }
        int insert = ~index;
        int[] hashArr = this.hashes;
        // Growth: counts below 4 go to capacity 4, counts 4 to 7 go to 8, and from 8 up the
        // capacity becomes count*1.5, e.g. 8 to 12 and 12 to 18.
        if (count >= hashArr.length) {
            int newSize = 8;
            if (count >= 8) {
                newSize = (count >> 1) + count;
            } else if (count < 4) {
                newSize = 4;
            }
            int[] grownHashes = Arrays.copyOf(hashArr, newSize);
            Intrinsics.checkNotNullExpressionValue(grownHashes, "copyOf(this, newSize)");
            this.hashes = grownHashes;
            // The object array gets twice the slots so key/value pairs stay aligned with hashes.
            Object[] grownArray = Arrays.copyOf(this.array, newSize << 1);
            Intrinsics.checkNotNullExpressionValue(grownArray, "copyOf(this, newSize)");
            this.array = grownArray;
            // A size change while the arrays were copied means another writer touched the map, so
            // the insert is abandoned.
            if (count != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Entries from insert onward shift one slot right in both arrays, which keeps hashes
        // sorted and pairs aligned.
        if (insert < count) {
            int[] hashesNow = this.hashes;
            int shift = insert + 1;
            ArraysKt.copyInto(hashesNow, hashesNow, shift, insert, count);
            Object[] arrayNow = this.array;
            ArraysKt.copyInto(arrayNow, arrayNow, shift << 1, insert << 1, this.size << 1);
        }
        int newCount = this.size;
        // The write happens only if size is still unchanged and the slot fits the capacity;
        // anything else ends in ConcurrentModificationException.
        if (count == newCount) {
            int[] hashesNow = this.hashes;
            if (insert < hashesNow.length) {
                hashesNow[insert] = hash;
                Object[] arrayNow = this.array;
                int keyIndex = insert << 1;
                arrayNow[keyIndex] = key;
                arrayNow[keyIndex + 1] = value;
                newCount++;
                this.size = newCount;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Equal to another ArrayMap or any Map with the same size and the same value for every key,
     * whatever the entry order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        try {
            if (o instanceof ArrayMap) {
                ArrayMap other = (ArrayMap) o;
                int count = this.size;
                if (count != other.size) {
                    return false;
                }
                for (int i = 0; i < count; i++) {
                    Object[] arr = this.array;
                    int keyIndex = i << 1;
                    Object k = arr[keyIndex];
                    Object v = arr[keyIndex + 1];
                    Object otherValue = other.get(k);
                    // get returns null both for an absent key and for a null value, so a null
                    // value also requires the key to be present in other.
                    if (v == null) {
                        if (otherValue != null || (k == null ? other.indexOfNull() : other.indexOf(k.hashCode(), k)) < 0) {
                            return false;
                        }
                    } else if (!v.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            if (o instanceof Map) {
                if (this.size != ((Map) o).size()) {
                    return false;
                }
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object[] arr = this.array;
                    int keyIndex = i << 1;
                    Object k = arr[keyIndex];
                    Object v = arr[keyIndex + 1];
                    Object otherValue = ((Map) o).get(k);
                    if (v == null) {
                        if (otherValue != null || !((Map) o).containsKey(k)) {
                            return false;
                        }
                    } else if (!v.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException e) {}
        return false;
    }

    /**
     * Sums storedHash ^ valueHash over the entries, with a null value adding 0; the sum does not
     * depend on entry order.
     */
    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int count = this.size;
        int i = 1;
        int index = 0;
        int sum = 0;
        while (index < count) {
            Object o = array[i];
            int hash = hashes[index];
            sum += (o != null ? o.hashCode() : 0) ^ hash;
            index++;
            i += 2;
        }
        return sum;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry; the builder grows past that if needed.
        StringBuilder builder = new StringBuilder(count * 28);
        builder.append('{');
        int total = this.size;
        for (int i = 0; i < total; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object[] arr = this.array;
            int slot = i << 1;
            Object k = arr[slot];
            // A map stored inside itself prints as a placeholder instead of recursing into its own
            // toString.
            if (k != this) {
                builder.append(k);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object[] valueArr = this.array;
            slot++;
            Object v = valueArr[slot];
            if (v != this) {
                builder.append(v);
            } else {
                builder.append("(this Map)");
            }
        }
        return builder.append('}').toString();
    }
}
