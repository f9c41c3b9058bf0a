/*
 * Holds shared empty arrays, two binary searches over the sorted prefix of an int or long array,
 * and a helper that always throws IllegalArgumentException.
 */
package arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    // Returns the index of value within the first size elements, or the inverted insertion point.
    public static final int binarySearchInts(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        // The first size elements must be sorted ascending; with size 0 the loop never runs and
        // the result is ~0, which is -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                // Reached only when midValue equals value; among duplicates, whichever one the
                // search hits first is returned.
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // ~low is -(low + 1) and is always negative: searching [1, 3, 5] for 4 moves low to 2 and
        // returns -3.
        return ~low;
    }

    // Returns the index of value within the first size elements, or the inverted insertion point.
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
