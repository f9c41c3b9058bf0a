/*
 * The first ordering of ThoughtMapJson.pickNonOverlapping's label boxes (KeyedComparator kind 1
 * breaks its ties by cluster index): the larger cluster first.
 */
package app.topicmap;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((NodeLayout) b).size), Integer.valueOf(((NodeLayout) a).size));
    }
}
