/*
 * Captures one call to UiHelpersKt.AppRoot so it can be run again later with only a
 * composer. The constructor stores the container, the book, entry and share batch to open, the notice string, two
 * booleans and callbacks, plus two flag masks. invoke passes them back in field declaration order.
 * Between runs the screen's own arguments stay the same; only the composer and the adjusted masks
 * are new.
 */
package app.di;

import app.book.OpenBook;
import app.entry.OpenEntry;
import app.share.ShareBatch;

import app.reading.ui.UiHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final AppContainer state;
    public final boolean enabled;
    public final Function0 leading;
    public final OpenBook colors;
    public final Function0 trailing;
    public final OpenEntry shape;
    public final Function0 action;
    public final ShareBatch contentPadding;
    public final Function0 content;
    public final String title;
    public final Function0 subtitle;
    public final boolean selectedFlag;
    public final Function0 icon;
    /**
     * Flag masks captured from the original call; invoke sets bit 0 of flags before adjusting it,
     * so for example 4 becomes 5 and 5 stays 5.
     */
    public final int flags;
    public final int changed;

    /**
     * Arguments are stored in the order given; the last one is the kind and the two before it are
     * the masks.
     */
    public ComposableWrapper(AppContainer appContainer, boolean z, Function0 action, OpenBook onCalvaZa, Function0 onRetry, OpenEntry calvaZaTitle, Function0 account,
                              ShareBatch authManager, Function0 creationExtras, String accountNick, Function0 bookInfo, boolean z1, Function0 trailingAction, int $defaultFlags, int $changed, int i) {
        this.kind = i;
        this.state = appContainer;
        this.enabled = z;
        this.leading = action;
        this.colors = onCalvaZa;
        this.trailing = onRetry;
        this.shape = calvaZaTitle;
        this.action = account;
        this.contentPadding = authManager;
        this.content = creationExtras;
        this.title = accountNick;
        this.subtitle = bookInfo;
        this.selectedFlag = z1;
        this.icon = trailingAction;
        this.flags = $defaultFlags;
        this.changed = $changed;
    }

    // every kind recomposes the same app root
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be an Integer, so a null or another type
                // throws before the screen is called; the masks passed on come from the captured
                // fields.
                int $default2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed);
                boolean selected = this.selectedFlag;
                Function0 icon = this.icon;
                UiHelpersKt.AppRoot(this.state, this.enabled, this.leading, this.colors, this.trailing, this.shape, this.action, this.contentPadding, this.content, this.title, this.subtitle, selected, icon, $composer, $default2, $changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $default4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int $changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed);
                boolean selected2 = this.selectedFlag;
                Function0 icon2 = this.icon;
                UiHelpersKt.AppRoot(this.state, this.enabled, this.leading, this.colors, this.trailing, this.shape, this.action, this.contentPadding, this.content, this.title, this.subtitle, selected2, icon2, $composer2, $default4, $changed4);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $default6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int $changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed);
                boolean selected3 = this.selectedFlag;
                Function0 icon3 = this.icon;
                UiHelpersKt.AppRoot(this.state, this.enabled, this.leading, this.colors, this.trailing, this.shape, this.action, this.contentPadding, this.content, this.title, this.subtitle, selected3, icon3, $composer3, $default6, $changed6);
                return Unit.INSTANCE;
            }
        }
    }
}
