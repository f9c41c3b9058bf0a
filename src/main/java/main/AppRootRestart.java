/*
 * Restart block of UiHelpersKt.AppRoot: holds its thirteen arguments and both flag words, and
 * draws the root again with them. exit records which return of AppRoot stored it (0 the end of
 * the body, 1 the consent dialog, 2 the splash); the redraw is the same for all three.
 */
package main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.book.OpenBook;
import app.di.AppContainer;
import app.entry.OpenEntry;
import app.reading.ui.UiHelpersKt;
import app.share.ShareBatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer calls invoke(composer, changed) when this scope must be redrawn, so every argument
 * AppRoot received is held here and replayed unchanged. No reference back to the original caller
 * is needed.
 */
public final class AppRootRestart implements Function2 {
    public final AppContainer container;
    public final boolean sessionExpired;
    public final Function0 onSessionExpiredHandled;
    public final OpenBook openBook;
    public final Function0 onOpenBookConsumed;
    public final OpenEntry openEntry;
    public final Function0 onOpenEntryConsumed;
    public final ShareBatch shareBatch;
    public final Function0 onShareBatchConsumed;
    public final String pendingImports;
    public final Function0 onPendingImportsShown;
    public final boolean usbAttached;
    public final Function0 onUsbAttachedConsumed;
    /**
     * The first flag word gets bit 0 forced on in invoke before updateChangedFlags. changed1, the
     * second word, goes through updateChangedFlags as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * Only describes the return that stored this block; invoke never reads it.
     */
    public final int exit;

    public AppRootRestart(AppContainer container, boolean sessionExpired, Function0 onSessionExpiredHandled, OpenBook openBook,
            Function0 onOpenBookConsumed, OpenEntry openEntry, Function0 onOpenEntryConsumed, ShareBatch shareBatch,
            Function0 onShareBatchConsumed, String pendingImports, Function0 onPendingImportsShown, boolean usbAttached,
            Function0 onUsbAttachedConsumed, int changed, int changed1, int exit) {
        this.container = container;
        this.sessionExpired = sessionExpired;
        this.onSessionExpiredHandled = onSessionExpiredHandled;
        this.openBook = openBook;
        this.onOpenBookConsumed = onOpenBookConsumed;
        this.openEntry = openEntry;
        this.onOpenEntryConsumed = onOpenEntryConsumed;
        this.shareBatch = shareBatch;
        this.onShareBatchConsumed = onShareBatchConsumed;
        this.pendingImports = pendingImports;
        this.onPendingImportsShown = onPendingImportsShown;
        this.usbAttached = usbAttached;
        this.onUsbAttachedConsumed = onUsbAttachedConsumed;
        this.changed = changed;
        this.changed1 = changed1;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Argument order must match AppRoot's parameters: the thirteen values, then the composer,
        // then both flag words. The five Function0 callbacks share one type, so a swapped pair
        // would still compile. Each callback must stay beside the value it consumes.
        UiHelpersKt.AppRoot(this.container, this.sessionExpired, this.onSessionExpiredHandled, this.openBook, this.onOpenBookConsumed,
                this.openEntry, this.onOpenEntryConsumed, this.shareBatch, this.onShareBatchConsumed, this.pendingImports,
                this.onPendingImportsShown, this.usbAttached, this.onUsbAttachedConsumed, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // A Unit-returning composable lambda seen as Function2 must still return an object, hence
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
