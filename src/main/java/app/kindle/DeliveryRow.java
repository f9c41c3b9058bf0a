/*
 * An immutable result line for one file. It holds the name, whether it succeeded and a message.
 */
package app.kindle;

public final class DeliveryRow {
    public final String name;
    public final boolean ok;
    public final String message;
    public final boolean skipped;

    /**
     * skipped is always false for rows made by this constructor. It still takes part in equals,
     * hashCode and toString.
     */
    public DeliveryRow(String name, String message, boolean ok) {
        this.name = name;
        this.ok = ok;
        this.message = message;
        this.skipped = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryRow)) {
            return false;
        }
        DeliveryRow that = (DeliveryRow) other;
        // name and message are compared in a null-aware way through C2.j_2.a. ok and skipped are
        // compared by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.ok != that.ok) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.skipped != that.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a null name makes hashCode throw even though
        // equals accepts it. The parts are combined with factor 31.
        int iF = app.util.HashUtils.mixBoolean(this.name.hashCode() * 31, 31, this.ok);
        return Boolean.hashCode(this.skipped) + app.util.HashUtils.mixString(iF, 31, this.message);
    }

    @Override
    public final String toString() {
        return "DeliveryRow(name=" + this.name + ", ok=" + this.ok + ", message=" + this.message + ", skipped=" + this.skipped + ")";
    }
}
