/*
 * Immutable pair of display strings for one data-bar cell. It has value equality, so equal num and
 * label make equal items.
 */
package app.achievement.card;

import java.util.Objects;

/**
 * One data-bar cell: a [num] and its [label].
 */
public final class DatabarItem {
    public final String label;
    public final String num;

    /**
     * The constructor takes num before label, the reverse of the field declaration order, so
     * positional callers must follow this signature.
     */
    public DatabarItem(String num, String label) {
        this.num = num;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatabarItem)) return false;
        DatabarItem n = (DatabarItem) o;
        String value = n.num;
        // equals accepts null fields, but hashCode below calls hashCode on both, so hashing
        // requires non-null num and label.
        if (!Objects.equals(num, value)) return false;
        if (!Objects.equals(label, n.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = num.hashCode();
        result = 31 * result + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DatabarItem(num=" + num + ", label=" + label + ")";
    }
}
