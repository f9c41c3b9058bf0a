/*
 * Small no-argument callback that writes one fixed value into the MutableState it was built with,
 * then returns Unit. The kind picks the value: true for 4, 8, 17, 18, 19, 23 and 28; null for 9,
 * 10, 11 and 16; an empty string for 12; and false for every other kind, unknown ones included.
 */
package app.books;

import app.notes.NoteClipUi;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 无参回调：按 kind 把状态设成固定的值。 */
public final class StateResetAction implements Function0 {
	public final int kind;
	public final MutableState state;

	/**
	 * The state must accept the value its kind writes. Kind 12 is what UiAction's redeem branch
	 * passes as onDone, so the code field is emptied whenever that callback runs.
	 */
	public StateResetAction(MutableState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		Unit UNIT = Unit.INSTANCE;
		switch (kind) {
		case 0:
			state.setValue(false);
			return UNIT;
		case 1:
			state.setValue(false);
			return UNIT;
		case 2:
			state.setValue(false);
			return UNIT;
		case 3:
			state.setValue(false);
			return UNIT;
		case 4:
			state.setValue(true);
			return UNIT;
		case 5:
			state.setValue(false);
			return UNIT;
		case 6: {
			float cardWidth = NoteClipUi.cardWidth;
			state.setValue(false);
			return UNIT;
		}

		case 7: {
			float cardWidth = NoteClipUi.cardWidth;
			state.setValue(false);
			return UNIT;
		}

		case 8: {
			float cardWidth = NoteClipUi.cardWidth;
			state.setValue(true);
			return UNIT;
		}

		case 9:
			state.setValue(null);
			return UNIT;
		case 10:
			state.setValue(null);
			return UNIT;
		case 11:
			state.setValue(null);
			return UNIT;

		case 12:
			state.setValue("");
			return UNIT;

		case 13:
			state.setValue(false);
			return UNIT;
		case 14:
			state.setValue(false);
			return UNIT;
		case 15:
			state.setValue(false);
			return UNIT;
		case 16:
			state.setValue(null);
			return UNIT;
		case 17:
			state.setValue(true);
			return UNIT;
		case 18:
			state.setValue(true);
			return UNIT;
		case 19:
			state.setValue(true);
			return UNIT;
		case 20:
			state.setValue(false);
			return UNIT;

		case 21:
			state.setValue(false);
			return UNIT;

		case 22:
			state.setValue(false);
			return UNIT;

		case 23:
			state.setValue(true);
			return UNIT;

		case 24:
			state.setValue(false);
			return UNIT;
		case 25:
			state.setValue(false);
			return UNIT;
		case 26:
			state.setValue(false);
			return UNIT;
		case 27:
			state.setValue(false);
			return UNIT;

		case 28:
			state.setValue(true);
			return UNIT;

		// Unlisted kinds, negatives included, land here and set false.
		default:
			state.setValue(false);
			return UNIT;
		}
	}
}
