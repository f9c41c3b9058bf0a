/*
 * Coroutine body that starts the account page's data observers. invoke builds a fresh instance
 * through create, stores the CoroutineScope as its receiver, then runs invokeSuspend.
 * invokeSuspend launches eight coroutines in that scope (profile, stats, balance, membership,
 * calvaza, phone, knowledge and kindle), each given the same MineViewModel.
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
 public final MineViewModel viewModel;
 public MineLoadSuspend(MineViewModel viewModel, Continuation continuation) {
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
MineViewModel viewModel = this.viewModel;
// Each observer is launched on its own, so none waits for another to start.
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileObserver(viewModel, null));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatsObserver(viewModel, null));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BalanceObserver(viewModel, null));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MembershipObserver(viewModel, null));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalvazaObserver(viewModel, null));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneObserver(viewModel, null));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KnowledgeObserver(viewModel, null));
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KindleObserver(viewModel, null));
// Returns right after the eight launches, without waiting for any of them to finish.
return Unit.INSTANCE;
}
}
