/*
 * Presents an e_2 as a Set of its entries when kind is 0, or of its keys for any other kind, and
 * each method switches on kind. Size, clear, emptiness and lookups go straight to the backing
 * object, so the view always reflects its current contents, while add and addAll always throw
 * UnsupportedOperationException. Iteration builds an EntriesItr or KeysItr over the same backing, and remove,
 * removeAll and retainAll call backing.c() before changing anything.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends kotlin.collections.AbstractMutableSet {
    /** 0 views the backing map's entries, any other value its keys. */
    public final int kind;
    public final MapBuilder backing;

    /**
     * Both branches store the same backing, so kind only matters in the later methods.
     */
    public MapView(MapBuilder backing, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(backing, "backing");
                this.backing = backing;
                break;
            default:
                Intrinsics.checkNotNullParameter(backing, "backing");
                this.backing = backing;
                break;
        }
    }

    @Override
    public final int getSize() {
        // Both kinds report the same count, backing.l.
        switch (kind) {
            case 0:
                return this.backing.l;
            default:
                return this.backing.l;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                // The cast runs before the throw, so an element that is not a Map.Entry fails with
                // ClassCastException instead of UnsupportedOperationException.
                Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                this.backing.clear();
                break;
            default:
                this.backing.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Anything that is not a Map.Entry is answered false without consulting the
                // backing object.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    return this.backing.f(entry);
                }
                return false;
            default:
                return this.backing.containsKey(element);
        }
    }

    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                // Only the entry view has its own bulk check, backing.e; the key view falls back
                // to the superclass containsAll.
                Intrinsics.checkNotNullParameter(collection, "elements");
                return this.backing.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                MapBuilder mapBuilder = this.backing;
                mapBuilder.getClass();
                // An EntriesItr here and a KeysItr in the key branch, the same KeysItr that
                // MapKeySet builds for its keys.
                return new MapBuilder.EntriesItr(mapBuilder);
            default:
                MapBuilder mapBuilder2 = this.backing;
                mapBuilder2.getClass();
                return new MapBuilder.KeysItr(mapBuilder2);
        }
    }

    @Override
    public final boolean remove(Object element) {
        MapBuilder mapBuilder;
        int index;
        switch (kind) {
            case 0:
                boolean isEntry = element instanceof Map.Entry;
                if (!isEntry) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Intrinsics.checkNotNullParameter(entry, "element");
                MapBuilder mapBuilder2 = this.backing;
                mapBuilder2.getClass();
                if (isEntry) {
                    mapBuilder2.c();
                    // The key is looked up first; a negative index means the key is absent and
                    // nothing is removed.
                    int entryIndex = mapBuilder2.h(entry.getKey());
                    if (entryIndex < 0) {
                        return false;
                    }
                    Object[] values = mapBuilder2.e;
                    Intrinsics.checkNotNull(values);
                    // The slot is removed only when the stored value also matches, so removing k=6
                    // while the map holds k=5 returns false and keeps k.
                    if (Intrinsics.areEqual(values[entryIndex], entry.getValue())) {
                        mapBuilder2.l(entryIndex);
                        return true;
                    }
                }
                return false;
            default:
                mapBuilder = this.backing;
                mapBuilder.c();
                index = mapBuilder.h(element);
                if (index < 0) {
                    return false;
                }
                // The key view leaves the switch holding a found index and shares the removal
                // below.
                break;
        }
        mapBuilder.l(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // backing.c() is called before the superclass performs the bulk removal.
                this.backing.c();
                return super.removeAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.backing.c();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // backing.c() is likewise called before the superclass performs the bulk retain.
                this.backing.c();
                return super.retainAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.backing.c();
                return super.retainAll(elements);
        }
    }
}
