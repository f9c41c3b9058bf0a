/*
 * Pairs a clip's long id with its text as a value type; two clips are equal only when both id and
 * text match.
 */
package api;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExistingClip {
   public final long id;
   public final String text;

   public ExistingClip(long id, String text) {

      this.id = id;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExistingClip)) {
         return false;
      } else {
         ExistingClip clip = (ExistingClip)other;
         if (this.id != clip.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, clip.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: id 1 has Long.hashCode 1, so the result is 31 plus the text's hash; text must be
      // non-null here.
      int idHash = Long.hashCode(this.id);
      return idHash * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ExistingClip(id=").append(this.id).append(", text=");
      return HashUtils.appendAndBuild(builder, this.text, ")");
   }
}
