/*
 * A callback bound to a BookViewModel; its kind, fixed at construction, chooses which view-model
 * action a() runs.
 */
package app.topicmap;

public final class GraphLoadAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BookViewModel owner;

    // kind 0 handles a pending pick, or else an open topic; any other kind switches to the topics mode
    @Override
    public final Object invoke() {
        if (kind == 0) {
            BookViewModel self = owner;
            kotlinx.coroutines.flow.MutableStateFlow state = self.uiState;
            // With kind 0 and neither pick nor openTopic set in the current state, the call
            // changes nothing and just returns o2.n_2.a.
            if (((ThoughtMapUiState) state.getValue()).pick != null) {
                self.clearPick();
            } else if (((ThoughtMapUiState) state.getValue()).openTopic != null) {
                self.backToTopics();
            }
        } else {
            MapMode mode = MapMode.TOPICS;
            owner.switchView(mode);
        }
        return kotlin.Unit.INSTANCE;
    }

    public GraphLoadAction(BookViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
