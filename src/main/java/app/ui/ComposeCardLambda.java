/*
 * The key lambda of a lazy list's items(list, key) as R8 grouped it: a lazy item's index maps to
 * key(items[index]). kind only tells the call sites apart (2 the collection detail's book rows, 11
 * the shelf's book rows); every kind does the same lookup.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposeCardLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ComposeCardLambda(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
