/*
 * Orders Map entries by their Integer values through kotlin.comparisons.compareValues; an entry whose
 * value is not an Integer makes the cast throw ClassCastException.
 */
package app.chat;


import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getValue(), (Integer) ((Map.Entry) obj2).getValue());
    }
}
