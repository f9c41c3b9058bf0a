/*
 * Captures the arguments of one Content call and, when Compose invokes it with a Composer, calls
 * ContentKt.Content again with those same values and updated change flags.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import w1.a_2;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final ContentBlock $content;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final a_2 $theme;

    /**
     * The fields are final and set once, so every invocation replays identical arguments.
     */
    public ThemedContentLambda(boolean z, a_2 theme, Modifier modifier, ContentBlock contentBlock, int i) {
        super(2);
        this.$enabled = z;
        this.$theme = theme;
        this.$modifier = modifier;
        this.$content = contentBlock;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // ORing in 1 sets the lowest changed bit, which Compose treats as a force flag, so the
        // replayed Content call recomposes instead of skipping.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.$enabled;
        a_2 theme = this.$theme;
        Modifier modifier = this.$modifier;
        ContentBlock contentBlock = this.$content;
        ContentKt.Content(z, theme, modifier, contentBlock, currentComposer, iUpdateChangedFlags);
        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
