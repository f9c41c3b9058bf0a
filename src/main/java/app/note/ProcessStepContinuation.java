/*
 * Keeps the suspended state of NoteGenerateViewModel.deductBalance, an int in I$0 and the view
 * model in L$0 besides label and result; resuming records the result, sets label's sign bit and
 * calls deductBalance again with this object.
 */
package app.note;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStepContinuation extends ContinuationImpl {
    public int I$0;
    public NoteGenerateViewModel L$0;
    public int label;
    public Object result;
    public final NoteGenerateViewModel this$0;

    public ProcessStepContinuation(NoteGenerateViewModel noteGenerateViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = noteGenerateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deductBalance(this);
    }
}
