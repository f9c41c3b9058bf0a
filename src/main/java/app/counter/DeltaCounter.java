/*
 * Holds one mutable int count and gives it value semantics: two instances are equal and hash alike
 * exactly when their count fields match, and toString prints that count.
 */
package app.counter;

public final class DeltaCounter {
    public int count;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeltaCounter)) return false;
        return this.count == ((DeltaCounter) obj).count;
    }
}
