/*
 * Presents the keys of an e_2 as a Set which, unlike MapView's key view, accepts additions: add
 * passes the element to backing.a and reports true when the returned index is non-negative.
 * Queries, clear and removal go straight to the backing object, so the set and that object always
 * agree. Mutating bulk calls run backing.c() before the superclass loop.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends kotlin.collections.AbstractMutableSet implements Serializable {
    public static final MapKeySet EMPTY;
    public final MapBuilder backing;

    static {
        MapBuilder empty = MapBuilder.q;
        // EMPTY wraps the shared e_2.q, so every user of EMPTY sees the same backing object.
        EMPTY = new MapKeySet(MapBuilder.q);
    }

    public MapKeySet(MapBuilder backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public MapKeySet() {
        // The no-argument form owns a fresh e_2 that nothing else references.
        this(new MapBuilder());
    }

    @Override
    public final int getSize() {
        return this.backing.l;
    }

    @Override
    public final boolean add(Object element) {
        return this.backing.a(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.c();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.getClass();
        return new MapBuilder.KeysItr(mapBuilder);
    }

    @Override
    public final boolean remove(Object element) {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.c();
        // A negative index from h means the key is absent, and nothing is removed.
        int index = mapBuilder.h(element);
        if (index < 0) {
            return false;
        }
        mapBuilder.l(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.c();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.c();
        return super.retainAll(elements);
    }
}
