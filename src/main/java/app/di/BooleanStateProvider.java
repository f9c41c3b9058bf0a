/*
 * Supplies a new structural-policy state holder, initialised with the captured boolean, each time
 * it is invoked.
 */
package app.di;

import kotlin.jvm.functions.Function0;

import bridge.runtime.RuntimeBridge;

public final class BooleanStateProvider implements Function0 {
    public final boolean value;

    public BooleanStateProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
