/*
 * R8 lambda group over one captured function, the kind fixed at construction. Kind 25 is the share
 * store's address source: it asks the captured provider (ServiceProvider index 1) each time, so the
 * share images follow the server address setting.
 */
package app.canvas;

import kotlin.jvm.functions.Function0;

public final class Canvas2 implements Function0 {
    public final Function0 provider;
    public final int kind;

    public Canvas2(Function0 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.provider.invoke();
        }
    }
}
