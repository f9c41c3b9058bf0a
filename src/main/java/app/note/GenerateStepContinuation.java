/*
 * Keeps the suspended state of NoteGenerateViewModel.loadBookDetails: the view model, a
 * BookOverview and a ClippingsPage in L$0 to L$2, plus label and the last result. Resuming stores
 * the result, sets label's sign bit and re-enters loadBookDetails with itself.
 */
package app.note;

import app.calvaza.BookOverview;
import app.calvaza.ClippingsPage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenerateStepContinuation extends ContinuationImpl {
    public NoteGenerateViewModel L$0;
    public BookOverview L$1;
    public ClippingsPage L$2;
    public int label;
    public Object result;
    public final NoteGenerateViewModel this$0;

    public GenerateStepContinuation(NoteGenerateViewModel noteGenerateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = noteGenerateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NoteGenerateViewModel.loadBookDetails(this.this$0, this);
    }
}
