/*
 * Disposal callback whose a() undoes or records one thing chosen by kind, casting target and
 * argument to the types that kind expects. The constructor takes target, kind and argument in that
 * order. A mismatched pair therefore fails with ClassCastException only when a() runs, not at
 * construction.
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectResult;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import R.LifecycleActionObserver;
import app.share.CollectionUiState;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import o0.X_2;

import t0.I0_2;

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
                // pendingCount and retryCount, so the view model keeps the last values after
                // disposal.
                int index = listState.getFirstVisibleItemIndex();
                int offset = listState.getFirstVisibleItemScrollOffset();
                NoteChatViewModel noteChatViewModel = (NoteChatViewModel) obj2;
                noteChatViewModel.pendingCount = index;
                noteChatViewModel.retryCount = offset;
                return;
            case 1:
                ((androidx.lifecycle.Lifecycle) ((androidx.lifecycle.LifecycleOwner) obj2).getLifecycle()).removeObserver((CollectionUiState) obj);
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
            case 3:
                ((InfiniteTransition) obj2).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) obj);
                return;
            case 4:
                ((Transition) obj2).removeTransition$animation_core_release((Transition) obj);
                return;
            case 5:
                Transition transition = (Transition) obj2;
                Transition.DeferredAnimation.DeferredAnimationData deferred = ((Transition.DeferredAnimation) obj).getData$animation_core_release();
                // Removes the animation only when the deferred animation holds data; null data
                // leaves the transition's animations unchanged.
                if (deferred != null) {
                    Transition.TransitionAnimationState animation = deferred.getAnimation();
                    transition.removeAnimation$animation_core_release(animation);
                }
                return;
            case 6:
                ((Transition) obj2).removeAnimation$animation_core_release((Transition.TransitionAnimationState) obj);
                return;
            case 7:
                // Detach from the view once the last user is gone
                ((WindowInsetsHolder) obj2).decrementAccessors((View) obj);
                return;
            case 8:
                ((X_2) obj2).c.add(obj);
                return;
            case 9:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) obj);
                return;
            case 10:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) obj);
                return;
            case 11:
                androidx.compose.runtime.MutableState mutableStateHolder = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.foundation.interaction.PressInteraction.Press press = (androidx.compose.foundation.interaction.PressInteraction.Press) mutableStateHolder.getValue();
                // When a value is held, a k0.n_2 wrapping it goes to the source if there is one.
                // The holder is then cleared to null even when the source is null.
                if (press != null) {
                    androidx.compose.foundation.interaction.PressInteraction.Cancel cancel = new androidx.compose.foundation.interaction.PressInteraction.Cancel(press);
                    androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) obj;
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    mutableStateHolder.setValue(null);
                }
                return;
            default:
                ((I0_2) obj2).d_2.remove((Function1) obj);
                return;
        }
    }
}
