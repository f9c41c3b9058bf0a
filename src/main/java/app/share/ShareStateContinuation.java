/*
 * Saves the local state of ShareCacheViewModel.resolveFile between suspensions. When resumed, k
 * stores the result, sets the sign bit of stateFlags and calls resolveFile again with this object,
 * so it can continue from the saved fields.
 */
package app.share;

import java.util.Collection;
import java.util.Iterator;

public final class ShareStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShareCacheViewModel owner;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Collection list;
    public Iterator iterator;
    public String text;
    public Collection collection;
    public Object result;
    public int stateFlags;
    public final ShareCacheViewModel outer;

    public ShareStateContinuation(ShareCacheViewModel template, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = template;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.resolveFile(null, this);
    }
}
