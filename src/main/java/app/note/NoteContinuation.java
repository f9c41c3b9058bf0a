/*
 * Keeps the suspended state of NoteEditorViewModel.loadSelectedKnowledge. k stores the value it is
 * resumed with, marks label, and calls that method again with this object so it continues where it
 * paused.
 */
package app.note;

public final class NoteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public NoteEditorViewModel callbackResult;
   public Object result;
   public int label;
   public final NoteEditorViewModel outer;

   public NoteContinuation(NoteEditorViewModel outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label = this.label | Integer.MIN_VALUE;
      return NoteEditorViewModel.loadSelectedKnowledge(this.outer, this);
   }
}
