/*
 * Runs the wrapped no-argument action once and returns Unit.a. Every index, including values
 * outside 0–3, takes the same path, so index changes nothing about what happens.
 */
package app.notes;

import o2.Unit;

public final class ActionRunner implements B2.a_2 {
	public final B2.a_2 action;
	public final int index;

	public ActionRunner(B2.a_2 action, int i) {
		this.index = i;
		this.action = action;
	}

	@Override
	public final Object a() {
		switch (this.index) {
			case 0:
				this.action.a();
				return Unit.a;
			case 1:
				this.action.a();
				return Unit.a;
			case 2:
				this.action.a();
				return Unit.a;
			case 3:
				this.action.a();
				return Unit.a;
			default:
				this.action.a();
				return Unit.a;
		}
	}
}
