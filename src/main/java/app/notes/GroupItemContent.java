/*
 * Renders one clipping row of the lazy list. It receives the item scope, the index, the composer
 * and change flags, looks up the clipping at that index and calls NoteClipUi.ClipCard. Five
 * callbacks are built and cached in the composer, and each is rebuilt only when the objects it
 * captures change. A recomposition with the same clipping therefore reuses the same callback
 * instances. The row counts as selected when its itemId equals the long in selectedKey.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.calvaza.ClipItem;
import kotlin.Unit;

import java.util.List;

public final class GroupItemContent extends Lambda implements Function4 {
    public final List items;
    public final ShareCardViewModel viewModel;
    public final Function1 onClick;
    public final androidx.compose.ui.platform.ClipboardManager listState;
    public final Context context;
    public final MutableState uiState;
    public final MutableState selectedKey;

    public GroupItemContent(List items, ShareCardViewModel viewModel, Function1 onClick, androidx.compose.ui.platform.ClipboardManager listState, Context context,
                     MutableState uiState, MutableState selectedKey) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.listState = listState;
        this.context = context;
        this.uiState = uiState;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int it = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        // When neither bit of 6 is set in $dirty, 4 or 2 is added depending on $composer.f for the
        // scope; the index adds 32 or 16 the same way in the next test.
        int i = ($dirty & 6) == 0 ? (($composer.changed($this$items) ? 4 : 2) | $dirty) : $dirty;
        // Skip recomposition when the inputs are unchanged
        if (((($dirty & 48) == 0 ? (i | ($composer.changed(it) ? 32 : 16)) : i) & 147) == 146) {
            // Skipping also needs $composer.E() to be true; otherwise the row is rendered again.
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // items.get throws for an index outside the list, so the row count given to the list must
        // match items.
        ClipItem clip = (ClipItem) items.get(it);
        $composer.startReplaceGroup(312685368);
        boolean displayToolbar = ((BookDetailUiState) uiState.getValue()).hasCollections;
        // Rows whose itemId equals the stored long are marked; if two clippings shared an itemId,
        // both would show as selected.
        boolean isSelected = clip.itemId == ((Number) selectedKey.getValue()).longValue();
        $composer.startReplaceGroup(-1791022689);
        ShareCardViewModel viewModel2 = viewModel;
        boolean render = $composer.changedInstance(viewModel2) | $composer.changed(clip);
        Object rememberedValue = $composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The mode-0 ItemAction is rebuilt when viewModel or clip changed since the last
        // composition, or when the cached slot equals E0.l_2.a. Otherwise the cached instance is
        // reused. Modes 1 and 2 below follow the same rule.
        if (render || rememberedValue == empty) {
            Object value = new ItemAction(viewModel2, clip, 0);
            $composer.updateRememberedValue(value);
            rememberedValue = value;
        }
        Function0 onPageTurn = (Function0) rememberedValue;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-1791020134);
        boolean render2 = $composer.changedInstance(viewModel2) | $composer.changed(clip);
        Object rememberedValue2 = $composer.rememberedValue();
        if (render2 || rememberedValue2 == empty) {
            Object value = new ItemAction(viewModel2, clip, 1);
            $composer.updateRememberedValue(value);
            rememberedValue2 = value;
        }
        Function0 enabled = (Function0) rememberedValue2;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-1791017833);
        boolean render3 = $composer.changedInstance(viewModel2) | $composer.changed(clip);
        Object rememberedValue3 = $composer.rememberedValue();
        if (render3 || rememberedValue3 == empty) {
            Object value = new ItemAction(viewModel2, clip, 2);
            $composer.updateRememberedValue(value);
            rememberedValue3 = value;
        }
        Function0 onItemClick = (Function0) rememberedValue3;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-1791015603);
        Function1 onItemClick2 = onClick;
        boolean render4 = $composer.changed(onItemClick2) | $composer.changed(clip);
        Object rememberedValue4 = $composer.rememberedValue();
        if (render4 || rememberedValue4 == empty) {
            // DeferredAction is keyed on onClick and clip instead of the view model, since those
            // are the two values it captures.
            Object value = new DeferredAction(onItemClick2, 0, clip);
            $composer.updateRememberedValue(value);
            rememberedValue4 = value;
        }
        Function0 onItemLongClick = (Function0) rememberedValue4;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-1791007760);
        androidx.compose.ui.platform.ClipboardManager listState2 = listState;
        boolean render5 = $composer.changedInstance(listState2) | $composer.changed(clip);
        Context context2 = context;
        boolean render6 = render5 | $composer.changedInstance(context2);
        Object rememberedValue5 = $composer.rememberedValue();
        // CopyToClipboardAction depends on listState, clip and context, so a change to any of the
        // three rebuilds it.
        if (render6 || rememberedValue5 == empty) {
            Object value = new CopyToClipboardAction(listState2, clip, context2);
            $composer.updateRememberedValue(value);
            rememberedValue5 = value;
        }
        Function0 animateScrollBy = (Function0) rememberedValue5;
        $composer.endReplaceGroup();
        // The callbacks reach ClipCard in the order they were built: ItemAction modes 0, 1 and 2,
        // then DeferredAction, then CopyToClipboardAction, with 0 as the last argument.
        NoteClipUi.ClipCard(clip, displayToolbar, isSelected, onPageTurn, enabled, onItemClick, onItemLongClick, animateScrollBy, $composer, 0);
        $composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
