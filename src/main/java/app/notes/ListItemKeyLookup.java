/*
 * Content-type function for a lazy list: it takes an index and returns null for every row.
 */
package app.notes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemKeyLookup extends Lambda implements Function1 {
    public final int index;
    public final List items;

    public ListItemKeyLookup(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The content type is always null; the lookup only checks the index
        int it = ((Number) obj).intValue();
        List list = items;
        // list.get throws IndexOutOfBoundsException for an index outside items, so a bad index
        // fails here instead of returning null.
        list.get(it);
        return null;
    }
}
