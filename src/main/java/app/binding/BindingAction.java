/*
 * The binding screen's button callbacks as R8 grouped them: kind 7 binds the typed key (the API key
 * form's bind button).
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindingAction implements Function0 {
    public final BindingHandler handler;
    public final int kind;

    public BindingAction(BindingHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.bind();
        return Unit.INSTANCE;
    }
}
