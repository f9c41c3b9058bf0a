/*
 * Two-way dispatcher that renders either an icon action button or a note clip action item. Both
 * use the stored int, string and callback, the caller's composer and the stored flags.
 */
package app.books;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import bridge.runtime.RuntimeBridge;

import app.reading.ui.UiHelpersKt;

import app.notes.NoteClipUi;

import kotlin.Unit;

public final class ComposeDispatchFunction implements Function2 {
    public final int dispatchId;
    public final int intArg;
    public final String stringArg;
    public final Function0 content;
    public final int changedFlags;

    public ComposeDispatchFunction(int intArg, String stringArg, Function0 content, int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        this.intArg = intArg;
        this.stringArg = stringArg;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (dispatchId) {
            case 0:
                UiHelpersKt.IconAction(intArg, stringArg, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Any id other than 0 renders NoteClipUi.ActionItem with the same three stored
            // arguments in the same order.
            default:
                NoteClipUi.ActionItem(intArg, stringArg, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
