/*
 * Adds suspending pointer-input handling to a Modifier through Compose's pointerInput, in a
 * one-key and a two-key form.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.collections.EmptyList;


public abstract class PointerInputModifiers {
    /**
     * Shared pointer event built from the empty list and a null second value.
     */
    public static final androidx.compose.ui.input.pointer.PointerEvent defaultHandle = new androidx.compose.ui.input.pointer.PointerEvent(EmptyList.INSTANCE, null);

    // Attaches a suspending pointer input handler that restarts when key1 or key2 changes.
    public static final Modifier pointerInput(Modifier modifier, Object key1, Object key2, Function2 handle) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handle);
    }

    // Attaches a suspending pointer input handler that restarts when key changes.
    public static final Modifier pointerInput(Modifier modifier, Object key, Function2 handle) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handle);
    }
}
