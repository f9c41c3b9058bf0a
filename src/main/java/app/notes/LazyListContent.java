/*
 * Builds the rows of a LazyColumn for the clipping screen from the BookDetailUiState in uiState.
 * Two fixed header rows come first, then either a loading row or an empty-state row, then one row
 * per clipping, then an actions row and a footer. Each row's content is a separate lambda class
 * holding the callbacks and states it captures, so this class only routes its fields into them.
 */
package app.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.ui.ItemKeyFactory;
import app.calvaza.BookOverview;
import app.calvaza.SwitchMapper;
import kotlin.Unit;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final boolean isOrganizing;
    public final boolean hasItems;
    public final CoroutineScope scope;
    public final Function0 onRefresh;
    public final Function0 onDelete;
    public final Function0 onOpenDetail;
    public final MutableState uiState;
    public final ShareCardViewModel viewModel;
    public final Function1 onPhotoClick;
    public final androidx.compose.ui.platform.ClipboardManager listState;
    public final Context context;
    public final MutableState selectedState;
    public final State dialogState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final BookOverview sheetState;

    public LazyListContent(boolean isOrganizing, boolean hasItems, CoroutineScope scope, Function0 onRefresh, Function0 onDelete, Function0 onOpenDetail,
                    MutableState uiState, ShareCardViewModel viewModel, Function1 onPhotoClick, androidx.compose.ui.platform.ClipboardManager listState,
                    Context context, MutableState selectedState, State dialogState, MutableState sortState,
                    MutableState filterState, BookOverview sheetState) {
        this.isOrganizing = isOrganizing;
        this.hasItems = hasItems;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onOpenDetail = onOpenDetail;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onPhotoClick = onPhotoClick;
        this.listState = listState;
        this.context = context;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        MutableState st = uiState;
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-341913961, true, new NoteOrganizeContent(isOrganizing, hasItems, scope, onRefresh, onDelete, onOpenDetail, st)));
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1589463602, true, new SheetContent(st, 0)));
        // Loading with no clippings shows the loading row, and not loading with no clippings shows
        // ReaderPanelContent instead, so at most one of the two appears. When clippings exist,
        // neither is added.
        if (((BookDetailUiState) st.getValue()).loading && ((BookDetailUiState) st.getValue()).clippings.isEmpty()) {
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.loadingItemLambda);
        }
        if (!((BookDetailUiState) st.getValue()).loading && ((BookDetailUiState) st.getValue()).clippings.isEmpty()) {
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1164684393, true, new ReaderPanelContent(viewModel, 0, st)));
        }
        // The list is read once, and the same reference feeds the count, the key function, the
        // content-type lookup and the item content, so all four agree on indexes in this pass.
        List list = ((BookDetailUiState) st.getValue()).clippings;
        // ListItemKeyLookup returns null for every index, so all clipping rows share one content
        // type.
        $this$LazyColumn.items(list.size(), new ItemKeyFactory(new SwitchMapper(4), 5, list), new ListItemKeyLookup(0, list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new GroupItemContent(list, viewModel, onPhotoClick, listState, context, st, selectedState)));
        // The actions row and the footer always follow the clippings, even when the list is empty.
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1794623951, true, new ItemActionsContent(dialogState, sortState, filterState, sheetState, viewModel, 1)));
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.spacerItemLambda);
        return Unit.INSTANCE;
    }
}
