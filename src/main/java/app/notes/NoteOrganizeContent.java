/*
 * Draws the summary panel item of a note list, choosing its title from the organizing and viewing
 * flags and wiring three buttons. The organize, view and delete callbacks are each wrapped in a
 * ScopeLauncher that is remembered in the composer. The wrapper is reused across recompositions
 * and rebuilt only when the scope or that callback changes. The current BookDetailUiState is read
 * from state on every draw that is not skipped.
 */
package app.notes;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NoteOrganizeContent implements kotlin.jvm.functions.Function3 {
	public final boolean organizing;
	public final boolean viewing;
	public final CoroutineScope scope;
	public final kotlin.jvm.functions.Function0 onOrganize;
	public final kotlin.jvm.functions.Function0 onView;
	public final kotlin.jvm.functions.Function0 onDelete;
	public final E0.d0_2 state;

	public NoteOrganizeContent(boolean organizing, boolean viewing, CoroutineScope scope, kotlin.jvm.functions.Function0 onOrganize, kotlin.jvm.functions.Function0 onView, kotlin.jvm.functions.Function0 onDelete, E0.d0_2 state) {
		this.organizing = organizing;
		this.viewing = viewing;
		this.scope = scope;
		this.onOrganize = onOrganize;
		this.onView = onView;
		this.onDelete = onDelete;
		this.state = state;
	}

	@Override
	public final Object invoke(Object item, Object composerArg, Object changedArg) {
		m0.c_2 itemScope = (m0.c_2) item;
		E0.p_2 composer = (E0.p_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		// When the change flags match this pattern and composer.E() returns true, S() is called
		// and the body is skipped.
		if ((changed & 17) == 16 && composer.E()) {
			composer.S();
		} else {
			BookDetailUiState uiState = (BookDetailUiState) state.getValue();
			// organizing takes priority over viewing when both flags are true.
			String title = this.organizing ? "正在整理" : (this.viewing ? "查看笔记" : "整理笔记");
			composer.Y(-1791118441);
			CoroutineScope scope = this.scope;
			// A changed scope, a changed callback, or an empty slot on first composition rebuilds
			// the cached wrapper. Each group opened by Y(...) is closed by the q(false) that
			// follows it.
			boolean scopeChanged = composer.h(scope);
			kotlin.jvm.functions.Function0 onOrganize = this.onOrganize;
			boolean invalid = scopeChanged | composer.f(onOrganize);
			Object remembered = composer.N();
			E0.X_2 empty = E0.l_2.a;
			if (invalid || remembered == empty) {
				remembered = new ScopeLauncher(onOrganize, scope, 0);
				composer.i0(remembered);
			}

			kotlin.jvm.functions.Function0 organizeAction = (kotlin.jvm.functions.Function0) remembered;
			composer.q(false);
			composer.Y(-1791115975);
			boolean scopeChanged1 = composer.h(scope);
			kotlin.jvm.functions.Function0 onView = this.onView;
			boolean invalid1 = scopeChanged1 | composer.f(onView);
			Object remembered1 = composer.N();
			if (invalid1 || remembered1 == empty) {
				remembered1 = new ScopeLauncher(onView, scope, 1);
				composer.i0(remembered1);
			}

			kotlin.jvm.functions.Function0 viewAction = (kotlin.jvm.functions.Function0) remembered1;
			composer.q(false);
			composer.Y(-1791113480);
			boolean scopeChanged2 = composer.h(scope);
			kotlin.jvm.functions.Function0 onDelete = this.onDelete;
			boolean invalid2 = scopeChanged2 | composer.f(onDelete);
			Object remembered2 = composer.N();
			if (invalid2 || remembered2 == empty) {
				remembered2 = new ScopeLauncher(onDelete, scope, 2);
				composer.i0(remembered2);
			}

			kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) remembered2;
			composer.q(false);
			// The organizing flag is passed along with the title, so the panel receives both.
			NoteClipUi.SummaryPanel(uiState, organizeAction, viewAction, deleteAction, title, this.organizing, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
