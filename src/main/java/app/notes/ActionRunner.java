/*
 * Runs the wrapped no-argument action once and returns Unit.a. Every index, including values
 * outside 0–3, takes the same path, so index changes nothing about what happens.
 */
package app.notes;

import kotlin.Unit;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
	public final kotlin.jvm.functions.Function0 action;
	public final int index;

	public ActionRunner(kotlin.jvm.functions.Function0 action, int i) {
		this.index = i;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				this.action.invoke();
				return Unit.INSTANCE;
			case 1:
				this.action.invoke();
				return Unit.INSTANCE;
			case 2:
				this.action.invoke();
				return Unit.INSTANCE;
			case 3:
				this.action.invoke();
				return Unit.INSTANCE;
			default:
				this.action.invoke();
				return Unit.INSTANCE;
		}
	}
}
