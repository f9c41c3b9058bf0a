/*
 * Holds the suspended state of ScanViewModel.load. When resumed, it stores the result, sets the
 * top bit of labelBits to mark the resumption, and calls load again with itself.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of ScanViewModel.load.
public final class LoadStateContinuation extends ContinuationImpl {
   /**
    * Keeps the view model across a suspension point of load.
    */
   public ScanViewModel L$0;
   public Object result;
   public final ScanViewModel owner;
   public int labelBits;

   public LoadStateContinuation(ScanViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.loadCollections(this);
   }
}
