/*
 * The taste chart's legend (TasteComponents.TasteContent, mode 7): one pill per category in the
 * FlowRow, the chosen one in the accent colours; tapping a pill chooses its category, tapping the
 * chosen one again clears the choice.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.reading.ui.ComposeUi;
import app.stats.TasteCategory;
import app.stats.TasteData;
import app.ui3.ThemeVariant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final TasteData data;
    public final int mode;
    public final MutableState selected;

    public ContentLambda(TasteData data, int mode, MutableState selected) {
        this.data = data;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // chosen is read once per composition, so the pill colours reflect the choice at that
        // moment. An empty category list draws no pills.
        List categories = (List) this.data.categories;
        int chosen = ((Number) this.selected.getValue()).intValue();
        for (int i = 0; i < categories.size(); i++) {
            TasteCategory category = (TasteCategory) categories.get(i);
            // A copy of i is needed because the click lambda can capture only an effectively final
            // local.
            final int index = i;
            // The group is keyed by the category name, so each pill keeps its own group if the
            // list order changes.
            composer.startMovableGroup(-1, category.name);
            ComposeUi.Tag(category.name, chosen == i ? ThemeVariant.Accent : ThemeVariant.Neutral, null, () -> {
                // Rereads the state at click time. With 2 chosen, tapping pill 2 stores -1, which
                // matches no index, and tapping pill 0 stores 0.
                this.selected.setValue(((Number) this.selected.getValue()).intValue() == index ? -1 : index);
                return Unit.INSTANCE;
            }, composer, 0, 4);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
