/*
 * One-argument callback over a fixed list, picked by dispatchId (0 to 4): it treats the argument as
 * an index, looks it up and returns null. The list is held by reference and read on every call, so
 * changes its owner makes show up in the next invocation. (R8 had merged Compose layout lambdas
 * into this class as ids 5 and up, each placing every Placeable of the list at (0, 0) through
 * Placeable.PlacementScope; nothing here constructs those ids and the real library keeps its own
 * lambdas, so they are not repeated.)
 */
package app.books;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ListItemAction extends Lambda implements Function1 {
    public final int dispatchId;
    /** Holds the indexable items. */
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
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }
}
