/*
 * Disposal callback whose dispose() undoes or records one thing chosen by kind, casting target and
 * argument to the types that kind expects. The constructor takes target, kind and argument in that
 * order. A mismatched pair therefore fails with ClassCastException only when dispose() runs, not at
 * construction. (R8 had merged Compose's own onDispose callbacks into this class as kinds 3 to 12:
 * Transition and InfiniteTransition animations, WindowInsetsHolder, LazySaveableStateHolder,
 * image vector and resource caches, a text field press, TextLinkScope annotators. Nothing here
 * constructs those kinds and the real library keeps its own callbacks, so they are not repeated.)
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.activity.ComponentActivity;
import R.LifecycleActionObserver;

public final class CleanupEffect implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupEffect(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) obj;
                // Copies the first visible item index and its scroll offset into the view model's
                // index and counter, so the view model keeps the last values after disposal.
                int index = listState.getFirstVisibleItemIndex();
                int offset = listState.getFirstVisibleItemScrollOffset();
                NoteChatViewModel noteChatViewModel = (NoteChatViewModel) obj2;
                noteChatViewModel.index = index;
                noteChatViewModel.counter = offset;
                return;
            case 1:
                ((androidx.lifecycle.Lifecycle) ((androidx.lifecycle.LifecycleOwner) obj2).getLifecycle()).removeObserver((androidx.lifecycle.LifecycleObserver) obj);
                return;
            case 2:
                ComponentActivity entry = (ComponentActivity) obj2;
                // The entry and its lifecycle may each be null; in that case nothing is removed.
                if (entry != null) {
                    androidx.lifecycle.Lifecycle registry = entry.getLifecycle();
                    if (registry != null) {
                        registry.removeObserver((LifecycleActionObserver) obj);
                    }
                }
                return;
        }
    }
}
