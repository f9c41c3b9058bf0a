/*
 * Coroutine body that starts the account page's data loaders. invoke builds a fresh instance
 * through create, stores the CoroutineScope as its receiver, then runs invokeSuspend.
 * invokeSuspend launches eight coroutines in that scope (profile, stats, balance and membership,
 * trash count, calvaza, phone, knowledge and kindle), each given the same BindViewModel.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MineLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
 public Object receiver;
 public final BindViewModel viewModel;
 public MineLoadSuspend(BindViewModel viewModel, Continuation continuation) {
super(2, continuation);
this.viewModel = viewModel;
}
 @Override
 public final Object invoke(Object scope, Object continuation) {
// A fresh instance per call gives each scope its own receiver instead of overwriting a shared one.
MineLoadSuspend lambda = (MineLoadSuspend) create((CoroutineScope) scope, (Continuation) continuation);
Unit unit = Unit.INSTANCE;
lambda.invokeSuspend(unit);
return unit;
}
 @Override
 public final Continuation create(Object receiver, Continuation continuation) {
MineLoadSuspend lambda = new MineLoadSuspend(viewModel, continuation);
lambda.receiver = receiver;
return lambda;
}
 @Override
 public final Object invokeSuspend(Object result) {
kotlin.ResultKt.throwOnFailure(result);
CoroutineScope scope = (CoroutineScope) receiver;
BindViewModel viewModel = this.viewModel;
// Each observer is launched on its own, so none waits for another to start.
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> AccountLoaderKt.AccountLoader(viewModel, (Continuation) c));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> StatsLoaderKt.StatsLoader(viewModel, (Continuation) c));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> CreditLoaderKt.CreditLoader(viewModel, (Continuation) c));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> TrashLoaderKt.TrashLoader(viewModel, (Continuation) c));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> CalvaZaLoaderKt.CalvaZaLoader(viewModel, (Continuation) c));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> PhoneLoaderKt.PhoneLoader(viewModel, (Continuation) c));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> KnowledgeLoaderKt.KnowledgeLoader(viewModel, (Continuation) c));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> KindleLoaderKt.KindleLoader(viewModel, (Continuation) c));
// Returns right after the eight launches, without waiting for any of them to finish.
return Unit.INSTANCE;
}
}
