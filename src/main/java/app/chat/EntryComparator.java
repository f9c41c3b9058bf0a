/*
 * Orders the citation renumbering's map entries by their display number (the value), as
 * NoteChatViewModel.toDisplayMessage lists the citations.
 */
package app.chat;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getValue(), (Comparable) ((Map.Entry) second).getValue());
    }
}
