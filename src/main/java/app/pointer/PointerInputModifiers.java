/*
 * Adds suspending pointer-input handling to a Modifier by chaining a SuspendPointerInputElement
 * onto it, in a one-key and a two-key form; unused key slots are passed as null.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.collections.EmptyList;


public abstract class PointerInputModifiers {
    /**
     * Shared instance built from the empty list and a null second value.
     */
    public static final PointerInputHolder defaultHandle = new PointerInputHolder(EmptyList.INSTANCE, null);

    // Attaches a suspending pointer input handler that restarts when key1 or key2 changes.
    public static final Modifier pointerInput(Modifier modifier, Object key1, Object key2, Function2 handle) {
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, handle, 4));
    }

    // Attaches a suspending pointer input handler that restarts when key changes.
    public static final Modifier pointerInput(Modifier modifier, Object key, Function2 handle) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, handle, 6));
    }
}
