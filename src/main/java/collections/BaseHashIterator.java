/*
 * Supplies iteration steps over a MapBuilder's slots: skipping absent entries, detecting
 * concurrent change, and removing the last returned entry. getShortAt reuses the same fields for a
 * ByteBuffer, with map as the buffer, lastReturned as a base offset and expectedModCount as a
 * length bound.
 */
package collections;

import app.calvaza.AppFactory;

import kotlin.collections.builders.MapBuilder;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseHashIterator {

    public Object map;

    public int index;

    public int lastReturned;

    public int expectedModCount;

    public BaseHashIterator() {
        // Only the no-argument constructor sets up AppFactory.sharedInstance, and only when it is
        // still null.
        if (AppFactory.sharedInstance == null) {
            AppFactory.sharedInstance = new AppFactory(26, false);
        }
    }

    public BaseHashIterator(int dummy) {
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots whose presence marker is negative.
    public void moveToNextValidIndex() {
        MapBuilder mapBuilder;
        while (true) {
            int current = this.index;
            mapBuilder = (MapBuilder) this.map;
            // Stops at length or at the first slot with a non-negative marker, leaving index on
            // that slot.
            if (current >= mapBuilder.length || mapBuilder.presenceArray[current] >= 0) {
                return;
            } else {
                this.index++;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.map).length;
    }

    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapBuilder mapBuilder = (MapBuilder) this.map;
        mapBuilder.checkIsMutable();
        mapBuilder.removeEntryAt(this.lastReturned);
        // The reset makes a second remove without next() fail, and the resync keeps this
        // iterator's own removal from counting as concurrent change.
        this.lastReturned = -1;
        this.expectedModCount = mapBuilder.modCount;
    }

    // Reads a short from the buffer at the given offset, or 0 when the offset is out of range.
    public int getShortAt(int index) {
        int remaining = this.expectedModCount;
        // For example, an index of 5 with a bound of 4 returns 0 without touching the buffer.
        if (index >= remaining) {
            return 0;
        }
        return ((ByteBuffer) this.map).getShort(this.lastReturned + index);
    }
}
