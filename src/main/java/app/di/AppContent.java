/*
 * Serves as the composable body for the activity's root view. It reads six state holders, builds a
 * callback to go with five of them, and passes the values, the callbacks and the container to
 * ComposeRoot.content. Each callback is created only when composer.N returns the empty marker or,
 * for activity callbacks, when composer.h reports a change. The new callback is then handed to
 * composer.i0, so later passes reuse the same object. Every lookup sits between a composer.Y call
 * and a matching composer.q(false).
 */
package app.di;

import E0.X_2;
import E0.d0_2;

import ai.elrito.notes.MainActivity;

import app.api.StateAction;
import app.book.BookRequest;
import app.share.OpenEntry;
import app.share.ShareBatch;
import app.ui.ComposeRoot;

public final class AppContent implements kotlin.jvm.functions.Function2 {
    public final AppContainer container;
    public final MainActivity activity;
    public final d0_2 expandedState;
    public final d0_2 bookState;
    public final d0_2 summaryState;
    public final d0_2 shareResultState;
    public final d0_2 searchQuery;
    public final d0_2 selectionMode;

    public AppContent(AppContainer appContainer, MainActivity activity, d0_2 expandedState, d0_2 bookState, d0_2 summaryState, d0_2 shareResultState, d0_2 searchQuery, d0_2 selectionMode) {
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
        E0.p_2 composer = (E0.p_2) obj;
        // For example, flags 6 give low bits 2, so when composer.E() is also true, nothing below
        // runs and only composer.S() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            d0_2 expanded = this.expandedState;
            // The state must hold a non-null Boolean, or unboxing throws. The same rule holds for
            // selectionMode below.
            boolean bool = (Boolean) expanded.getValue();

            composer.Y(-1971062121);
            Object onExpandChange = composer.N();
            X_2 empty = E0.l_2.a;
            // This instance's expanded state never changes, so the toggle is built only once, when
            // the slot still holds the empty marker.
            if (onExpandChange == empty) {
                onExpandChange = new StateAction(expanded, 6);
                composer.i0(onExpandChange);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onExpandChange;
            composer.q(false);

            BookRequest currentBook = (BookRequest) this.bookState.getValue();
            composer.Y(-1971057829);
            MainActivity activity = this.activity;
            // The activity callbacks are rebuilt when composer.h reports a different activity, so
            // a new activity never gets a callback bound to the old one.
            boolean changed = composer.h(activity);
            Object onOpenBookAction = composer.N();
            if (changed || onOpenBookAction == empty) {
                // The index picks the activity field the callback acts on: 0 openBook, 1
                // openEntry, 2 shareRequests, 3 pendingImports, and 4 usbAttached.
                onOpenBookAction = new ActivityCallback(activity, 0);
                composer.i0(onOpenBookAction);
            }
            kotlin.jvm.functions.Function0 openBookAction = (kotlin.jvm.functions.Function0) onOpenBookAction;
            composer.q(false);

            OpenEntry selectedEntry = (OpenEntry) this.summaryState.getValue();
            composer.Y(-1971053155);
            boolean changed1 = composer.h(activity);
            Object onOpenEntryAction = composer.N();
            if (changed1 || onOpenEntryAction == empty) {
                onOpenEntryAction = new ActivityCallback(activity, 1);
                composer.i0(onOpenEntryAction);
            }
            kotlin.jvm.functions.Function0 openEntryAction = (kotlin.jvm.functions.Function0) onOpenEntryAction;
            composer.q(false);

            ShareBatch selectedShareResult = (ShareBatch) this.shareResultState.getValue();
            composer.Y(-1971048516);
            boolean changed2 = composer.h(activity);
            Object onShareResultAction = composer.N();
            if (changed2 || onShareResultAction == empty) {
                onShareResultAction = new ActivityCallback(activity, 2);
                composer.i0(onShareResultAction);
            }
            kotlin.jvm.functions.Function0 shareResultAction = (kotlin.jvm.functions.Function0) onShareResultAction;
            composer.q(false);

            String currentSearchQuery = (String) this.searchQuery.getValue();
            composer.Y(-1971044005);
            boolean changed3 = composer.h(activity);
            Object onSearchQueryAction = composer.N();
            if (changed3 || onSearchQueryAction == empty) {
                onSearchQueryAction = new ActivityCallback(activity, 3);
                composer.i0(onSearchQueryAction);
            }
            kotlin.jvm.functions.Function0 searchQueryAction = (kotlin.jvm.functions.Function0) onSearchQueryAction;
            composer.q(false);

            boolean currentSelectionMode = (Boolean) this.selectionMode.getValue();
            composer.Y(-1971038942);
            boolean changed4 = composer.h(activity);
            Object onSelectionModeAction = composer.N();
            if (changed4 || onSelectionModeAction == empty) {
                onSelectionModeAction = new ActivityCallback(activity, 4);
                composer.i0(onSelectionModeAction);
            }
            kotlin.jvm.functions.Function0 selectionModeAction = (kotlin.jvm.functions.Function0) onSelectionModeAction;
            composer.q(false);

            v0.s_2 shareBatchDefault = ShareBatch.DEFAULT;
            // Each state value is passed next to the callback built for it, in the same order as
            // above.
            ComposeRoot.content(this.container, bool, action, currentBook, openBookAction, selectedEntry, openEntryAction, selectedShareResult, shareResultAction, currentSearchQuery, searchQueryAction, currentSelectionMode, selectionModeAction, composer, 16777608, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
