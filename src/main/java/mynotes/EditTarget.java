/*
 * Edit marker: EditTargets are equal when collectionId and initialName match, the hash follows
 * both fields, and the text shows both field values.
 */
package mynotes;

import java.util.Objects;

public final class EditTarget {
    public final long collectionId;
    public final String initialName;

    public EditTarget(long collectionId, String initialName) {
        this.collectionId = collectionId;
        this.initialName = initialName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTarget)) {
            return false;
        }
        EditTarget other = (EditTarget) obj;
        return collectionId == other.collectionId && Objects.equals(initialName, other.initialName);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(collectionId) * 31 + Objects.hashCode(initialName);
    }

    @Override
    public final String toString() {
        return "EditTarget(collectionId=" + collectionId + ", initialName=" + initialName + ")";
    }
}
