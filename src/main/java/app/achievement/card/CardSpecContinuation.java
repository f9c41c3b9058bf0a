/*
 * Resumption object for FontCache.fetchFontFile: k stores the delivered result, flags the state
 * and calls fetchFontFile again with this object as its only non-null argument.
 */
package app.achievement.card;

import app.fonts.FontCache;
import java.io.File;

/** {@link FontCache#fetchFontFile} 挂起调用的续体。 */
public final class CardSpecContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FontCache L$0;
    public String L$1;
    public File L$2;
    public Object result;
    public int state;
    public final FontCache invoker;

    public CardSpecContinuation(FontCache invoker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 置最高位，标记为恢复调用
        this.state |= Integer.MIN_VALUE;
        return invoker.fetchFontFile(null, null, this);
    }
}
