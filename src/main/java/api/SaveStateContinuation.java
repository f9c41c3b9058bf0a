/*
 * Holds the suspended state of ScanViewModel.save. When resumed, it records the result, sets the
 * top bit of labelBits as a resumption marker, and calls save again with itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ScanViewModel.save.
public final class SaveStateContinuation extends ContinuationImpl {
   public Object result;
   public final ScanViewModel owner;
   public int labelBits;

   public SaveStateContinuation(ScanViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.saveSelected(this);
   }
}
