/*
 * Holds the arguments of one composable call so it can be replayed as a two-argument function that
 * receives the composer. Kinds 0 and 1 call GraphScreens.renderGraph, and kind 2 calls
 * TopicGraphUi.clusterBrowser. The two constructors fill the same fields with different things, so
 * the fields are loosely typed and f casts them back according to kind.
 */
package app.book;

import app.di.AppContainer;
import app.share.ShareBatch;
import app.entry.OpenEntry;
import app.topicmap.ThoughtMapUiState;
import app.topicmap.TopicGraphUi;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object host;
    public final boolean flag;
    public final kotlin.Function content;
    public final kotlin.jvm.functions.Function0 slotA;
    public final kotlin.jvm.functions.Function0 slotB;
    public final kotlin.jvm.functions.Function0 slotC;
    public final kotlin.Function block;
    /**
     * listener, handler and modifier are typed Object because they hold an OpenBook, an
     * OpenEntry and a ShareBatch for the graph screen, but function values and a modifier
     * for the cluster browser.
     */
    public final Object listener;
    public final Object handler;
    public final Object modifier;
    public final int flags;

    public ComposableWrapper(AppContainer appContainer, kotlin.jvm.functions.Function0 action, OpenBook annualDailyActivity, kotlin.jvm.functions.Function0 action2, OpenEntry openEntry, kotlin.jvm.functions.Function0 action3, ShareBatch modifierProvider, kotlin.jvm.functions.Function0 action4, boolean z, kotlin.jvm.functions.Function0 action5, int i, int i2) {
        // The kind comes from the caller here and must be 0 or 1; any other value would route
        // these fields to the cluster browser and fail on the casts.
        this.kind = i2;
        this.host = appContainer;
        this.slotA = action;
        this.listener = annualDailyActivity;
        this.slotB = action2;
        this.handler = openEntry;
        this.slotC = action3;
        this.modifier = modifierProvider;
        this.content = action4;
        this.flag = z;
        this.block = action5;
        this.flags = i;
    }

    public ComposableWrapper(ThoughtMapUiState thoughtMapUiState, boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function3 function3, androidx.compose.ui.Modifier modifier, int i) {
        // This constructor always sets kind 2, matching the cluster browser branch.
        this.kind = 2;
        this.host = thoughtMapUiState;
        this.flag = z;
        this.content = function1;
        this.slotA = action;
        this.slotB = action2;
        this.slotC = action3;
        this.block = function12;
        this.listener = function2;
        this.handler = function3;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The composer arrives as the first argument and the second is ignored; the stored
                // flags are passed with bit 1 set, through bridge.runtime.RuntimeBridge.Z.
                GraphScreens.renderGraph((AppContainer) this.host, this.slotA, (OpenBook) this.listener, this.slotB, (OpenEntry) this.handler, this.slotC, (ShareBatch) this.modifier, (kotlin.jvm.functions.Function0) this.content, this.flag, (kotlin.jvm.functions.Function0) this.block, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                GraphScreens.renderGraph((AppContainer) this.host, this.slotA, (OpenBook) this.listener, this.slotB, (OpenEntry) this.handler, this.slotC, (ShareBatch) this.modifier, (kotlin.jvm.functions.Function0) this.content, this.flag, (kotlin.jvm.functions.Function0) this.block, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                TopicGraphUi.clusterBrowser((ThoughtMapUiState) this.host, this.flag, (kotlin.jvm.functions.Function1) this.content, this.slotA, this.slotB, this.slotC, (kotlin.jvm.functions.Function1) this.block, (kotlin.jvm.functions.Function2) this.listener, (kotlin.jvm.functions.Function3) this.handler, (androidx.compose.ui.Modifier) this.modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
