/*
 * Function0 for acting on the item at an index, chosen by kind. Kind 0 toggles a selected-index
 * holder. Kind 1 passes the index to the payload's i method. Kind 2, set by the SendViewModel
 * constructor, removes the file at that index from the delivery state and rebuilds its rows, but
 * only while no send is running.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.kindle.DeliveryState;
import app.kindle.KindleFile;
import app.kindle.RowState;
import app.kindle.SendViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * The argument order differs from the field order: index comes first, then the holder, then
     * kind.
     */
    public SelectItemAction(int i, MutableState mutableStateHolder, int i2) {
        this.kind = i2;
        this.index = i;
        this.payload = mutableStateHolder;
    }

    public SelectItemAction(SendViewModel sendViewModel, int i) {
        this.kind = 2;
        this.payload = sendViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List<KindleFile> files;
        switch (this.kind) {
            case 0:
                MutableState mutableStateHolder = (MutableState) this.payload;
                int intValue = ((Number) mutableStateHolder.getValue()).intValue();
                int i = this.index;
                // Toggles the selection: holding 2, tapping 2 stores -1 and tapping 3 stores 3.
                mutableStateHolder.setValue(Integer.valueOf(intValue == i ? -1 : i));
                return Unit.INSTANCE;
            case 1:
                ((MutableIntState) this.payload).setIntValue(this.index);
                return Unit.INSTANCE;
            default:
                SendViewModel sendViewModel = (SendViewModel) this.payload;
                MutableStateFlow mutableStateFlow = sendViewModel.mutableState;
                if (!((DeliveryState) mutableStateFlow.getValue()).isUploading) {
                    List<KindleFile> list = ((DeliveryState) mutableStateFlow.getValue()).files;
                    int i2 = this.index;
                    // If a file is found at that position it goes to removeFile; either way, the
                    // filtering below still runs.
                    KindleFile kindleFile = (KindleFile) kotlin.collections.CollectionsKt.getOrNull(list, i2);
                    if (kindleFile != null) {
                        sendViewModel.removeFile(kindleFile);
                    }
                    // The state is read again after removeFile and every entry whose position is
                    // not i2 is kept. For example, files a, b, c with index 1 leave a and c.
                    List<KindleFile> list2 = ((DeliveryState) mutableStateFlow.getValue()).files;
                    Iterable iterable = (Iterable) list2;
                    ArrayList arrayList = new ArrayList();
                    int i3 = 0;
                    for (Object next : iterable) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        KindleFile kindleFile2 = (KindleFile) next;
                        if (i3 != i2) {
                            arrayList.add(next);
                        }
                        i3 = i4;
                    }
                    DeliveryState deliveryState = (DeliveryState) mutableStateFlow.getValue();
                    files = (List) arrayList;
                    List<RowState> arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
                    for (KindleFile kindleFile3 : files) {
                        // Every remaining file gets a new row with its name, 0, the fixed status
                        // text and false, so row values from before the removal are not carried
                        // over.
                        arrayList2.add(new RowState(kindleFile3.name, 0, "待发送", false));
                    }
                    // Writes the filtered files and the rebuilt rows back as a copy of the current
                    // state.
                    mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState, null, null, arrayList, arrayList2, false, null, null, null, null, null, false, 4007));
                }
                return Unit.INSTANCE;
        }
    }
}
