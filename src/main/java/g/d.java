/*
 * R8 lambda group of argument-free functions, the kind fixed at construction. Kind 2 is
 * AppContainer's backend address provider: the server address of the setting (AppConfig), read
 * when called.
 */
package g;

import config.AppConfig;

public final class d implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new AppConfig().getBaseUrl();
        }
    }
}
