/*
 * One-argument callback over a fixed list, with two kinds of behaviour picked by dispatchId. Ids 0
 * to 4 treat the argument as an index, look it up and return null. Higher ids treat it as a
 * PlacementScope and hand every stored Placeable to one of its static placement helpers at offset
 * (0, 0). The list is held by reference and read on every call, so changes its owner makes show up
 * in the next invocation.
 */
package app.books;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import layout.PlacementScope;
import layout.Placeable;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class ListItemAction extends Lambda implements Function1 {
    public final int dispatchId;
    /**
     * Holds indexable items for ids 0 to 4 and Placeable entries for the other ids. The casts in
     * the placement branches fail if an entry is of any other type.
     */
    public final ArrayList items;

    public ListItemAction(int dispatchId, ArrayList items) {
        super(1);
        this.dispatchId = dispatchId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (dispatchId) {
            case 0: {
                // The index must lie between 0 and size minus 1, or ArrayList.get throws
                // IndexOutOfBoundsException. The item itself is not returned.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 5: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // Iterates in list order, so each entry is handed over after the ones before it,
                // all at the same origin.
                for (int i = 0; i < size; i++) {
                    PlacementScope.f(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                // An empty list yields -1 and skips the loop. With three items the last index is
                // 2, and the loop visits 0, 1 and 2 before breaking, the same set a size-bounded
                // loop covers.
                int lastIndex = CollectionsKt.getLastIndex(arrayList);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.f(placementScope, (Placeable) arrayList.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Id 7 and the default branch use PlacementScope.d, id 8 uses h, and ids 5, 6
                    // and 9 use f, always with zero offsets.
                    PlacementScope.d(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.h(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.f(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.d(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
