/*
 * Single-argument callback with two uses chosen by kind. Kind 0 fills a LazyColumn with the
 * collection detail's books, starting from index. Every other kind toggles which item index is
 * selected in the shared state.
 */
package app.books;

import app.stats.TasteComponents;
import app.ui.ComposeCardLambda;
import app.calvaza.SwitchMapper;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** 单参回调：合集详情页的书列表，以及选中项的切换。 */
public final class LazyListBuilder implements Function1 {

	public final int kind;
	public final int index;
	public final MutableState state;

	public LazyListBuilder(int index, MutableState state, int kind) {
		this.kind = kind;
		this.index = index;
		this.state = state;
	}

	@Override
	public final Object invoke(Object value) {
		Unit UNIT = Unit.INSTANCE;
		switch (kind) {
		// 合集详情页的书列表
		case 0: {
			androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
			Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
			List list = ((CollectionDetailUiState) this.state.getValue()).books;
			int startIndex = this.index;
			// Books are read from the state at call time and chunked into rows of startIndex (the column count).
			// The resulting list2 is shared by the item count and all three item lambdas, so they
			// all see the same entries.
			ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.chunked(list, startIndex));
			SwitchMapper switchMapper = new SwitchMapper(1);
			int size = list2.size();
			ComposeCardLambda composeCardLambda = new ComposeCardLambda(switchMapper, 2, list2);
			ListItemAction listItemAction = new ListItemAction(0, list2);
			ListItemContent listItemContent = new ListItemContent(list2, startIndex, 0);
			androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemContent);
			$this$LazyColumn.items(size, composeCardLambda, listItemAction, (kotlin.jvm.functions.Function4) composableLambda);
			$this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) CollectionComposables.listEnd);
			return UNIT;
		}

		// 再点已选中的一项就取消选中
		default: {
			MutableState selected = this.state;
			int current = TasteComponents.selectedIndex(selected);
			int target = this.index;
			// Tapping the selected index clears it to -1. For example, with 2 selected, tapping 2
			// gives -1 and tapping 3 gives 3.
			selected.setValue(Integer.valueOf(current == target ? -1 : target));
			return UNIT;
		}
		}
	}
}
