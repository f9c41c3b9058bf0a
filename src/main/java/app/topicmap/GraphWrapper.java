/*
 * Stores the arguments for one of two TopicGraphUi views and replays that call when invoked with a
 * p_2 and an Integer. The Integer is only unboxed, so a null or non-Integer second argument
 * throws. The constructor taking an CameraState sets mode 1 and calls networkView. The one taking
 * an AppRepository sets mode 0 and calls galaxyView.
 */
package app.topicmap;

import app.notes.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class GraphWrapper implements Function2 {
    public final int mode;
    public final ThoughtMapGraph graph;
    public final Integer selectedIndex;
    public final Integer hoveredIndex;
    public final Function1 onNodeClick;
    public final Function1 onNodeHover;
    public final Function0 onDismiss;
    /**
     * Holds the CameraState in mode 1 and the AppRepository in mode 0. invoke casts it back by
     * mode, so the value and the mode must stay matched.
     */
    public final Object state;
    public final Function0 onRetry;
    public final Modifier theme;
    public final int flags;

    public GraphWrapper(ThoughtMapGraph topicGraphUi, Integer n, Integer n2, Function1 function1, Function1 function12, Function0 function02, CameraState resources, Function0 action, Modifier modifier, int n6) {
        // Mode 1 reaches the default branch, and so does any mode other than 0.
        this.mode = 1;
        this.graph = topicGraphUi;
        this.selectedIndex = n;
        this.hoveredIndex = n2;
        this.onNodeClick = function1;
        this.onNodeHover = function12;
        this.onDismiss = function02;
        this.state = resources;
        this.onRetry = action;
        this.theme = modifier;
        this.flags = n6;
    }

    public GraphWrapper(ThoughtMapGraph topicGraphUi, Integer n, Integer n2, AppRepository repository, Function1 function1, Function1 function12, Function0 function02, Function0 action, Modifier modifier, int n6) {
        this.mode = 0;
        this.graph = topicGraphUi;
        this.selectedIndex = n;
        this.hoveredIndex = n2;
        this.state = repository;
        this.onNodeClick = function1;
        this.onNodeHover = function12;
        this.onDismiss = function02;
        this.onRetry = action;
        this.theme = modifier;
        this.flags = n6;
    }

    @Override
    public final Object invoke(Object object, Object number) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) number).intValue();
                // The stored flags go through bridge.runtime.RuntimeBridge.Z with the low bit set on every replay. Here
                // the state is the fourth argument; in networkView it is the seventh.
                TopicGraphUi.galaxyView(this.graph, this.selectedIndex, this.hoveredIndex, (AppRepository) this.state, this.onNodeClick, this.onNodeHover, this.onDismiss, this.onRetry, this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) number).intValue();
                TopicGraphUi.networkView(this.graph, this.selectedIndex, this.hoveredIndex, this.onNodeClick, this.onNodeHover, this.onDismiss, (CameraState) this.state, this.onRetry, this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
