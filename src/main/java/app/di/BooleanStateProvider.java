/*
 * Supplies a new structural-policy state holder, initialised with the captured boolean, each time
 * it is invoked.
 */
package app.di;

import app.util.function.Action;

import runtime.ComposeHelper;
import runtime.ComposeStateFactory;

public final class BooleanStateProvider implements Action {
    public final boolean value;

    public BooleanStateProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ComposeHelper.mutableStateOf(this.value, ComposeStateFactory.structuralPolicy);
    }
}
