/*
 * Wraps a single Dot as its own value; equality, hash and text all come from the wrapped dot.
 */
package app.mindmap;

import kotlin.jvm.internal.Intrinsics;

public final class DotHolder {
   public final Dot dot;

   public DotHolder(Dot dot) {
      super();
      this.dot = dot;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DotHolder)) {
         return false;
      } else {
         DotHolder holder = (DotHolder)other;
         return Intrinsics.areEqual(this.dot, holder.dot);
      }
   }

   public int hashCode() {
      // Calls dot.hashCode() directly, so a null dot throws here even though equals accepts it.
      return this.dot.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Dot(dot=");
      builder.append(this.dot);
      builder.append(')');
      return builder.toString();
   }
}
