/*
 * Value type naming a group by its integer index; two ids are equal exactly when the indexes
 * match, and the hash is the index itself.
 */
package app.mindmap;

import app.util.HashUtils;

public final class GroupId {
   public final int groupIndex;

   public GroupId(int groupIndex) {
      this.groupIndex = groupIndex;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupId)) {
         return false;
      } else {
         GroupId id = (GroupId)other;
         return this.groupIndex == id.groupIndex;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.groupIndex);
   }

   public String toString() {
      // Prints as Group(gi=N), the same prefix GroupLayout's text uses.
      return HashUtils.appendAndBuild(new StringBuilder("Group(gi="), this.groupIndex, ")");
   }
}
