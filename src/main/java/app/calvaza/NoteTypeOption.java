/*
 * Immutable pair of a note type's stored value and its display label; normalizeNoteType matches on
 * value alone, while equals and hashCode use both fields.
 */
package app.calvaza;

import java.util.Objects;

public final class NoteTypeOption {
    public final String value;
    public final String label;

    public NoteTypeOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteTypeOption)) {
            return false;
        }
        return Objects.equals(this.value, ((NoteTypeOption) obj).value) && Objects.equals(this.label, ((NoteTypeOption) obj).label);
    }

    @Override
    public final int hashCode() {
        // Built as value.hashCode() * 31 + label.hashCode(), over the fields equals compares.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NoteTypeOption(value=" + this.value + ", label=" + this.label + ')';
    }
}
