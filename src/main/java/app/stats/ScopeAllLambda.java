/*
 * Coroutine step that copies the UI state's scope into a boolean holder: after it runs,
 * allScopeState is true exactly when the current UiState.scope equals "all". It reads uiState once
 * per run, so it holds the value from that moment and has to run again to follow later changes.
 */
package app.stats;

import androidx.compose.runtime.MutableState;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeAllLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State uiState;
    public final MutableState allScopeState;

    public ScopeAllLambda(androidx.compose.runtime.State uiStateHolder, MutableState allScopeHolder, Continuation continuation) {
        super(2, continuation);
        uiState = uiStateHolder;
        allScopeState = allScopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopeAllLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopeAllLambda(uiState, allScopeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // reads the static so that ReadingStatsKt is initialised
        List list = ReadingStatsKt.periodOptions;
        // scope is non-null because of UiState's constructor check, so this is a plain string
        // comparison; "All" or "ALL" would give false.
        Boolean all = Intrinsics.areEqual(((UiState) uiState.getValue()).scope, "all");
        allScopeState.setValue(all);
        return Unit.INSTANCE;
    }
}
