/*
 * Comparator over CollectionSummary entries that puts the entry whose id equals targetId first. It passes
 * second's match before first's, which reverses the usual false-before-true order, so the matching
 * entry sorts ahead and all other entries compare as equal.
 */
package api;

import app.books.CollectionSummary;

import java.util.Comparator;

// Orders the entry whose id equals the target id first.
public final class TargetIdComparator implements Comparator {
   public final long $targetId;

   public TargetIdComparator(long targetId) {
      this.$targetId = targetId;
   }

   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((CollectionSummary)second).id == this.$targetId,
         ((CollectionSummary)first).id == this.$targetId);
   }
}
