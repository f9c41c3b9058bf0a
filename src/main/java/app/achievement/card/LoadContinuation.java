/*
 * Keeps state for suspending and resuming loadTypeface: the owning repository, working values in
 * public fields, and a label. Each resume re-enters loadTypeface with this frame.
 */
package app.achievement.card;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.fonts.FontCache;
import java.io.File;

/**
 * FontCache.loadTypeface 的挂起续体：在挂起点之间保存局部变量、恢复结果与状态标号。
 */
public final class LoadContinuation extends ContinuationImpl {
    public FontCache L$0;
    public CardBodyFont L$1;
    public String L$2;
    public File L$3;
    public Object result;
    public int label;
    public final FontCache this$0;

    public LoadContinuation(FontCache this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return this$0.loadTypeface(null, this);
    }
}
