/*
 * Builds tie-breaking comparators: most cases first ask a base comparator and compare a secondary
 * key only when it returns 0, so equal primary values still get a fixed order. The value of
 * $switching_field selects the case and also fixes the types of $base and of the compared items.
 * Case 0 compares Map.Entry keys, case 1 NodeLayout cluster indices. Any other value compares numbers
 * through a sortKey selector (a Function1 over the long value). (Two more cases, Compose's own semantics-node
 * orderings that R8 had merged in and nothing here creates, are left to the library.)
 */
package app.topicmap;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    public final int $switching_field;
    public final Object $base;

    public KeyedComparator(Object obj, int i) {
        this.$switching_field = i;
        this.$base = obj;
    }


    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0: {
                int compare = ((SortComparator) this.$base).compare(obj, obj2);
                return compare == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey())
                        : compare;
            }
            case 1: {
                int compare = ((SortComparator) this.$base).compare(obj, obj2);
                return compare == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((NodeLayout) obj).clusterIndex), Integer.valueOf(((NodeLayout) obj2).clusterIndex))
                        : compare;
            }
            default: {
                // No base ordering here: both numbers are turned into longs, and only their
                // sortKey results are compared.
                long longValue = ((Number) obj).longValue();
                kotlin.jvm.functions.Function1 sortKey = (kotlin.jvm.functions.Function1) this.$base;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) sortKey.invoke(longValue), (Comparable) sortKey.invoke(((Number) obj2).longValue()));
            }
        }
    }
}
