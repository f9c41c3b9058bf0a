/*
 * Carries the outcome of a write for one book: a version number and whether anything changed.
 * Equality and hashing use all three fields.
 */
package app.note;

public final class NoteWriteResult {
   public final long bookId;
   public final int version;
   public final boolean changed;
   public static final Companion Companion = new Companion();

   /** The data class's companion, with no members. */
   public static final class Companion {
   }

   /**
    * The parameters take version before bookId, the reverse of the field and toString order.
    * Because an int argument widens to long, two int values passed in swapped order still compile
    * and are stored in the wrong fields.
    */
   public NoteWriteResult(int version, long bookId, boolean changed) {
      super();
      this.bookId = bookId;
      this.version = version;
      this.changed = changed;
   }

   @Override
   public final String toString() {
      return "NoteWriteResult(bookId=" + this.bookId + ", version=" + this.version + ", changed=" + this.changed + ")";
   }

   @Override
   public final int hashCode() {
      int start = Long.hashCode(this.bookId) * 31;
      int withVersion = app.util.HashUtils.mixInt(this.version, start, 31);
      return Boolean.hashCode(this.changed) + withVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteWriteResult)) {
         return false;
      } else {
         NoteWriteResult result = (NoteWriteResult)other;
         if (this.bookId != result.bookId) {
            return false;
         } else if (this.version != result.version) {
            return false;
         } else {
            return this.changed == result.changed;
         }
      }
   }
}
