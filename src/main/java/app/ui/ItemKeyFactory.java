/*
 * Key function of a lazy list built from a list of items: for a row index it returns the key the
 * given key function gives that row's item (what LazyListScope.items(list, key) builds). The kind
 * (5 for the book page's clippings, 16 for the recycle bin) does not change what it does.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyFactory extends Lambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKeyFactory(Function1 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.key.invoke(this.items.get(((Number) obj).intValue()));
    }
}
