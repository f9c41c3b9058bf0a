/*
 * Immutable pair of points and balance doubles with value equality, hashing and a readable
 * toString.
 */
package app.chat;

public final class NcQuote {
    public static final Companion companion = new Companion();

    /** The Kotlin companion (R8 merged it into another class; nothing reads a member of it). */
    public static final class Companion {
    }
    public final double points;
    public final double balance;

    public NcQuote(double points, double balance) {
        this.points = points;
        this.balance = balance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NcQuote)) return false;
        NcQuote ncQuote = (NcQuote) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with Double.hashCode.
        if (Double.compare(this.points, ncQuote.points) != 0) return false;
        if (Double.compare(this.balance, ncQuote.balance) != 0) return false;
        return true;
    }

    public final int hashCode() {
        // Example: points 1.0 and balance 0.0 give Double.hashCode(1.0) * 31 plus 0, the hash of
        // 0.0.
        return Double.hashCode(this.balance) + (Double.hashCode(this.points) * 31);
    }

    public final String toString() {
        return "NcQuote(points=" + this.points + ", balance=" + this.balance + ")";
    }
}
