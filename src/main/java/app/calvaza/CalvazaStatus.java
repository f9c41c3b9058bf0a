/*
 * Immutable binding status: whether an account is bound, plus a tail string. Both fields are
 * compared and hashed.
 */
package app.calvaza;

import java.util.Objects;

public final class CalvazaStatus {
    public final boolean bound;
    public final String tail;

    /**
     * Arguments come as (tail, bound), the reverse of the field order, so callers pass the string
     * first.
     */
    public CalvazaStatus(String tail, boolean bound) {
        this.bound = bound;
        this.tail = tail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalvazaStatus)) {
            return false;
        }
        CalvazaStatus calvazaStatus = (CalvazaStatus) obj;
        return this.bound == calvazaStatus.bound && Objects.equals(this.tail, calvazaStatus.tail);
    }

    @Override
    public final int hashCode() {
        // Computed as Boolean.hashCode(bound) * 31 + tail.hashCode().
        return this.tail.hashCode() + (Boolean.hashCode(this.bound) * 31);
    }

    @Override
    public final String toString() {
        return "CalvazaStatus(bound=" + this.bound + ", tail=" + this.tail + ')';
    }
}
