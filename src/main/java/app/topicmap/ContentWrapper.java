/*
 * Stores the arguments for TopicGraphUi.statePanel and replays that call when invoked with a p_2
 * and an Integer, which is unboxed but otherwise unused.
 */
package app.topicmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Function2 {
    public final GraphState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function2 content;
    public final Function3 modifier;
    public final Modifier theme;
    public final int flags;

    public ContentWrapper(GraphState graphState, boolean bl, Function0 action, Function0 action2, Function2 function2, Function3 triFunction, Modifier modifier, int n) {
        this.state = graphState;
        this.enabled = bl;
        this.onClick = action;
        this.onLongClick = action2;
        this.content = function2;
        this.modifier = triFunction;
        this.theme = modifier;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object number) {
        Composer composer = (Composer)object;
        ((Integer)number).intValue();
        // The flags go through bridge.runtime.RuntimeBridge.Z with the low bit set, so every replay has bit 0 on whatever
        // the constructor received.
        TopicGraphUi.statePanel(this.state, this.enabled, this.onClick, this.onLongClick, this.content, this.modifier, this.theme, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
