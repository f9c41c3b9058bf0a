/*
 * Holds a job id, a status string and a created flag as one value; toString, equals and hashCode
 * all cover the three fields.
 */
package app.note;

public final class SubmitNoteResult {
   public final long jobId;
   /**
    * status is not checked at construction, so it may be null, and toString then prints null.
    */
   public final String status;
   public final boolean created;

   public SubmitNoteResult(long jobId, String status, boolean created) {
      super();
      this.jobId = jobId;
      this.status = status;
      this.created = created;
   }

   @Override
   public final String toString() {
      return "SubmitNoteResult(jobId=" + this.jobId + ", status=" + this.status + ", created=" + this.created + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes jobId first, then folds in status through HashUtils.mixString with multiplier 31, then adds
      // created with no further multiply.
      int withStatus = app.util.HashUtils.mixString(Long.hashCode(this.jobId) * 31, 31, this.status);
      return Boolean.hashCode(this.created) + withStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmitNoteResult)) {
         return false;
      } else {
         SubmitNoteResult result = (SubmitNoteResult)other;
         if (this.jobId != result.jobId) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, result.status)) {
            return false;
         } else {
            return this.created == result.created;
         }
      }
   }
}
