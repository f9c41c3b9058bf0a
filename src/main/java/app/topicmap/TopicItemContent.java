/*
 * Renders one entry of a lazy list or lazy grid by looking up the topic at the given index in the
 * held list and handing it to the held composable content. The value of $switching_field picks the
 * scope type: 0 expects a LazyItemScope, and any other value a LazyGridItemScope. Apart from that,
 * both branches run the same steps. The caller passes scope, index, composer and change bits as
 * the four arguments of invoke.
 */
package app.topicmap;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;

public final /* synthetic */ class TopicItemContent extends Lambda implements Function4 {
    public final /* synthetic */ ComposableLambda $content;
    public final /* synthetic */ List $topics;
    public final /* synthetic */ int $switching_field;

    public /* synthetic */ TopicItemContent(List list, ComposableLambda composableLambda, int i) {
        super(4);
        this.$switching_field = i;
        this.$topics = list;
        this.$content = composableLambda;
    }

    @Override // B2.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the item index and the fourth the incoming change bits; both
        // arrive boxed as Number.
        int iIntValue = ((Number) obj2).intValue();
        int iIntValue2 = ((Number) obj4).intValue();
        switch (this.$switching_field) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                Composer composer = (Composer) obj3;
                // Compose change bits: the item is skipped when neither the scope nor the index changed.
                int i;
                if ((iIntValue2 & 6) == 0) {
                    i = (composer.changed(items) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Only the pattern 146 (bits 2, 16 and 128 set, bit 1 clear) together with a
                // skipping composer leads to skipToGroupEnd; any other pattern, such as 4 for a
                // changed scope, recomposes the item.
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    // get throws for an index past the end of the held list, so the caller's index
                    // must be valid for it.
                    Object topic = this.$topics.get(iIntValue);
                    composer.startReplaceableGroup(1454983452);
                    this.$content.invoke(topic, (Composer) composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScope items2 = (LazyGridItemScope) obj;
                Composer composer2 = (Composer) obj3;
                int i2;
                if ((iIntValue2 & 6) == 0) {
                    i2 = (composer2.changed(items2) ? 4 : 2) | iIntValue2;
                } else {
                    i2 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i2 |= composer2.changed(iIntValue) ? 32 : 16;
                }
                // Grid branch: the same bit logic as the list branch, differing only in the scope
                // type and the group key.
                if ((i2 & 147) != 146 || !composer2.getSkipping()) {
                    Object item = this.$topics.get(iIntValue);
                    composer2.startReplaceableGroup(1455344540);
                    this.$content.invoke(item, (Composer) composer2, 48);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
