/*
 * Resuming reruns loadCoverImages with this object, so the HashMap and Iterator that call was
 * using survive each suspension in these fields.
 */
package app.report;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for [ShareImageRenderer.loadCoverImages]. */
public final class ReportSaveContinuation extends ContinuationImpl {
    public final ShareImageRenderer owner;

    public int state;
    public Object input;
    public HashMap index;
    public Iterator iterator;

    public ReportSaveContinuation(ShareImageRenderer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks a resume and keeps the label bits intact. Null is passed
        // because the inputs now live in this object's fields.
        this.state |= Integer.MIN_VALUE;
        return owner.loadCoverImages(null, this);
    }
}
