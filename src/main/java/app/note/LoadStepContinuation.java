/*
 * Keeps the suspended state of NoteApi.getCredit, an AppFactory in L$0 plus label and result; on
 * resume it records the result, sets label's sign bit and calls getCredit again with itself.
 */
package app.note;

import app.calvaza.AppFactory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public AppFactory L$0;
    public int label;
    public Object result;
    public final NoteApi this$0;

    public LoadStepContinuation(NoteApi noteApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCredit(this);
    }
}
