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
	public final androidx.compose.runtime.MutableState state;

	public NoteOrganizeContent(boolean organizing, boolean viewing, CoroutineScope scope, kotlin.jvm.functions.Function0 onOrganize, kotlin.jvm.functions.Function0 onView, kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.MutableState state) {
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
		androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) item;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		// When the change flags match this pattern and composer.E() returns true, S() is called
		// and the body is skipped.
		if ((changed & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			BookDetailUiState uiState = (BookDetailUiState) state.getValue();
			// organizing takes priority over viewing when both flags are true.
			String title = this.organizing ? "正在整理" : (this.viewing ? "查看笔记" : "整理笔记");
			composer.startReplaceGroup(-1791118441);
			CoroutineScope scope = this.scope;
			// A changed scope, a changed callback, or an empty slot on first composition rebuilds
			// the cached wrapper. Each group opened by Y(...) is closed by the q(false) that
			// follows it.
			boolean scopeChanged = composer.changedInstance(scope);
			kotlin.jvm.functions.Function0 onOrganize = this.onOrganize;
			boolean invalid = scopeChanged | composer.changed(onOrganize);
			Object remembered = composer.rememberedValue();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (invalid || remembered == empty) {
				remembered = new ScopeLauncher(onOrganize, scope, 0);
				composer.updateRememberedValue(remembered);
			}

			kotlin.jvm.functions.Function0 organizeAction = (kotlin.jvm.functions.Function0) remembered;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1791115975);
			boolean scopeChanged1 = composer.changedInstance(scope);
			kotlin.jvm.functions.Function0 onView = this.onView;
			boolean invalid1 = scopeChanged1 | composer.changed(onView);
			Object remembered1 = composer.rememberedValue();
			if (invalid1 || remembered1 == empty) {
				remembered1 = new ScopeLauncher(onView, scope, 1);
				composer.updateRememberedValue(remembered1);
			}

			kotlin.jvm.functions.Function0 viewAction = (kotlin.jvm.functions.Function0) remembered1;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1791113480);
			boolean scopeChanged2 = composer.changedInstance(scope);
			kotlin.jvm.functions.Function0 onDelete = this.onDelete;
			boolean invalid2 = scopeChanged2 | composer.changed(onDelete);
			Object remembered2 = composer.rememberedValue();
			if (invalid2 || remembered2 == empty) {
				remembered2 = new ScopeLauncher(onDelete, scope, 2);
				composer.updateRememberedValue(remembered2);
			}

			kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) remembered2;
			composer.endReplaceGroup();
			// The organizing flag is passed along with the title, so the panel receives both.
			NoteClipUi.SummaryPanel(uiState, organizeAction, viewAction, deleteAction, title, this.organizing, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
