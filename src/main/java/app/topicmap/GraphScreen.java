/*
 * Holds every argument of one GraphRenderer.topicList call so that f can repeat the call with a
 * new composer. All fields are final, so each repeat passes the same state, callbacks and sizes.
 */
package app.topicmap;

public final class GraphScreen implements kotlin.jvm.functions.Function2 {
    public final ThoughtMapUiState state;
    public final MapTopic galaxyParams;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Integer selectedId;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final int padding;
    public final kotlin.jvm.functions.Function1 onPointClick;
    public final kotlin.jvm.functions.Function3 content;
    public final int width;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The Number in p2 is read and discarded. The flags are always forwarded with bit 0 set
        // and passed through bridge.runtime.RuntimeBridge.Z; for example, stored flags of 6 go in as 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        GraphRenderer.topicList(this.state, this.galaxyParams, this.onDismiss, this
                        .selectedId, this.onSelect, this.padding, this.onPointClick,
                this.content, this.width, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public GraphScreen(ThoughtMapUiState state, MapTopic galaxyParams, kotlin.jvm.functions.Function0 onDismiss,
                       Integer selectedId, kotlin.jvm.functions.Function0 onSelect, int padding,
                       kotlin.jvm.functions.Function1 onPointClick, kotlin.jvm.functions.Function3 content, int width, int flags) {
        this.state = state;
        this.galaxyParams = galaxyParams;
        this.onDismiss = onDismiss;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.padding = padding;
        this.onPointClick = onPointClick;
        this.content = content;
        this.width = width;
        this.flags = flags;
    }
}
