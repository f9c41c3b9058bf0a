/*
 * One selectable choice that pairs a stored value with its display label, compared and hashed by
 * both strings.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class UploadOption {
    public final String value;
    public final String label;

    public UploadOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadOption)) {
            return false;
        }
        UploadOption option = (UploadOption) obj;
        return Intrinsics.areEqual(this.value, option.value)
                && Intrinsics.areEqual(this.label, option.label);
    }

    /**
     * Combines as value times 31 plus label, so order matters: swapping the two strings usually
     * gives a different hash.
     */
    public int hashCode() {
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    public String toString() {
        return "UploadOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
