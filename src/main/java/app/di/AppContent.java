/*
 * Serves as the composable body for the activity's root view. It reads six state holders, builds a
 * callback to go with five of them, and passes the values, the callbacks and the container to
 * UiHelpersKt.AppRoot. Each callback is created only when composer.N returns the empty marker or,
 * for activity callbacks, when composer.h reports a change. The new callback is then handed to
 * composer.i0, so later passes reuse the same object. Every lookup sits between a composer.Y call
 * and a matching composer.q(false).
 */
package app.di;

import androidx.compose.runtime.MutableState;

import ai.elrito.notes.MainActivity;

import api.PhotoStateAction;
import app.book.OpenBook;
import app.entry.OpenEntry;
import app.reading.ui.UiHelpersKt;
import app.share.ShareBatch;

public final class AppContent implements kotlin.jvm.functions.Function2 {
    public final AppContainer container;
    public final MainActivity activity;
    public final MutableState expandedState;
    public final MutableState bookState;
    public final MutableState summaryState;
    public final MutableState shareResultState;
    public final MutableState searchQuery;
    public final MutableState selectionMode;

    public AppContent(AppContainer appContainer, MainActivity activity, MutableState expandedState, MutableState bookState, MutableState summaryState, MutableState shareResultState, MutableState searchQuery, MutableState selectionMode) {
        this.container = appContainer;
        this.activity = activity;
        this.expandedState = expandedState;
        this.bookState = bookState;
        this.summaryState = summaryState;
        this.shareResultState = shareResultState;
        this.searchQuery = searchQuery;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // For example, flags 6 give low bits 2, so when composer.E() is also true, nothing below
        // runs and only composer.S() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState expanded = this.expandedState;
            // The state must hold a non-null Boolean, or unboxing throws. The same rule holds for
            // selectionMode below.
            boolean bool = (Boolean) expanded.getValue();

            composer.startReplaceGroup(-1971062121);
            Object onExpandChange = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // This instance's expanded state never changes, so the toggle is built only once, when
            // the slot still holds the empty marker.
            if (onExpandChange == empty) {
                onExpandChange = new PhotoStateAction(expanded, 6);
                composer.updateRememberedValue(onExpandChange);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onExpandChange;
            composer.endReplaceGroup();

            OpenBook currentBook = (OpenBook) this.bookState.getValue();
            composer.startReplaceGroup(-1971057829);
            MainActivity activity = this.activity;
            // The activity callbacks are rebuilt when composer.h reports a different activity, so
            // a new activity never gets a callback bound to the old one.
            boolean changed = composer.changedInstance(activity);
            Object onOpenBookAction = composer.rememberedValue();
            if (changed || onOpenBookAction == empty) {
                // The index picks the activity field the callback acts on: 0 openBook, 1
                // openEntry, 2 shareRequests, 3 pendingImports, and 4 usbAttached.
                onOpenBookAction = new ActivityCallback(activity, 0);
                composer.updateRememberedValue(onOpenBookAction);
            }
            kotlin.jvm.functions.Function0 openBookAction = (kotlin.jvm.functions.Function0) onOpenBookAction;
            composer.endReplaceGroup();

            OpenEntry selectedEntry = (OpenEntry) this.summaryState.getValue();
            composer.startReplaceGroup(-1971053155);
            boolean changed1 = composer.changedInstance(activity);
            Object onOpenEntryAction = composer.rememberedValue();
            if (changed1 || onOpenEntryAction == empty) {
                onOpenEntryAction = new ActivityCallback(activity, 1);
                composer.updateRememberedValue(onOpenEntryAction);
            }
            kotlin.jvm.functions.Function0 openEntryAction = (kotlin.jvm.functions.Function0) onOpenEntryAction;
            composer.endReplaceGroup();

            ShareBatch selectedShareResult = (ShareBatch) this.shareResultState.getValue();
            composer.startReplaceGroup(-1971048516);
            boolean changed2 = composer.changedInstance(activity);
            Object onShareResultAction = composer.rememberedValue();
            if (changed2 || onShareResultAction == empty) {
                onShareResultAction = new ActivityCallback(activity, 2);
                composer.updateRememberedValue(onShareResultAction);
            }
            kotlin.jvm.functions.Function0 shareResultAction = (kotlin.jvm.functions.Function0) onShareResultAction;
            composer.endReplaceGroup();

            String currentSearchQuery = (String) this.searchQuery.getValue();
            composer.startReplaceGroup(-1971044005);
            boolean changed3 = composer.changedInstance(activity);
            Object onSearchQueryAction = composer.rememberedValue();
            if (changed3 || onSearchQueryAction == empty) {
                onSearchQueryAction = new ActivityCallback(activity, 3);
                composer.updateRememberedValue(onSearchQueryAction);
            }
            kotlin.jvm.functions.Function0 searchQueryAction = (kotlin.jvm.functions.Function0) onSearchQueryAction;
            composer.endReplaceGroup();

            boolean currentSelectionMode = (Boolean) this.selectionMode.getValue();
            composer.startReplaceGroup(-1971038942);
            boolean changed4 = composer.changedInstance(activity);
            Object onSelectionModeAction = composer.rememberedValue();
            if (changed4 || onSelectionModeAction == empty) {
                onSelectionModeAction = new ActivityCallback(activity, 4);
                composer.updateRememberedValue(onSelectionModeAction);
            }
            kotlin.jvm.functions.Function0 selectionModeAction = (kotlin.jvm.functions.Function0) onSelectionModeAction;
            composer.endReplaceGroup();

            androidx.compose.runtime.saveable.Saver shareBatchDefault = ShareBatch.SAVER;
            // Each state value is passed next to the callback built for it, in the same order as
            // above.
            UiHelpersKt.AppRoot(this.container, bool, action, currentBook, openBookAction, selectedEntry, openEntryAction, selectedShareResult, shareResultAction, currentSearchQuery, searchQueryAction, currentSelectionMode, selectionModeAction, composer, 16777608, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
