/*
 * Button action that sends the current file list through SendViewModel.send: kind 0 uses the
 * "push" channel, and any other kind value uses "share".
 */
package app.kindle;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SendAction implements Function0 {
    public final int kind;
    public final SendViewModel this$0;

    public SendAction(SendViewModel sendViewModel, int i) {
        this.kind = i;
        this.this$0 = sendViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.this$0.send("push");
                return Unit.INSTANCE;
            default:
                this.this$0.send("share");
                return Unit.INSTANCE;
        }
    }
}
