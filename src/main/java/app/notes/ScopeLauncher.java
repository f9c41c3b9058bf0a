/*
 * Wraps a callback so that invoking it launches a DelayedDismissContinuation in the given
 * coroutine scope, instead of running the callback directly. The wrapped action is first placed in
 * an ActionRunner: index 0 maps to runner index 0, index 1 to 2, and anything else to 1.
 */
package app.notes;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopeLauncher implements kotlin.jvm.functions.Function0 {
	public final kotlin.jvm.functions.Function0 action;
	public final CoroutineScope scope;
	public final int index;

	public ScopeLauncher(kotlin.jvm.functions.Function0 action, CoroutineScope coroutineScope, int i) {
		this.index = i;
		this.action = action;
		this.scope = coroutineScope;
	}

	@Override
	public final Object invoke() {
		Unit obj = Unit.INSTANCE;
		CoroutineScope coroutineScope = this.scope;
		kotlin.jvm.functions.Function0 action = this.action;
		switch (this.index) {
			case 0: {
				ActionRunner runner = new ActionRunner(action, 0);
				float cardWidth = NoteClipUi.cardWidth;
				// Returns Unit.a immediately; the action runs later, inside the launched
				// coroutine.
				kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) DelayedDismissContinuationKt.DelayedDismissContinuation(runner));
				return obj;
			}
			case 1: {
				ActionRunner runner = new ActionRunner(action, 2);
				float cardWidth = NoteClipUi.cardWidth;
				kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) DelayedDismissContinuationKt.DelayedDismissContinuation(runner));
				return obj;
			}
			default: {
				ActionRunner runner = new ActionRunner(action, 1);
				float cardWidth = NoteClipUi.cardWidth;
				kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) DelayedDismissContinuationKt.DelayedDismissContinuation(runner));
				return obj;
			}
		}

	}
}
