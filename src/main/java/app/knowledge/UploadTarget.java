/*
 * Value type for one upload target: its id, name and description, the bound flag, a tail string
 * and its fields list. Equality, hashing and the string form all cover these six fields. equals
 * calls equals on each string and on the list, so none of them may be null.
 */
package app.knowledge;

import app.util.HashUtils;
import java.util.ArrayList;

/** One knowledge-base upload target and the fields it needs. */
public final class UploadTarget {

    public final String id;
    public final String name;
    public final String description;
    public final boolean bound;
    public final String tail;
    public final ArrayList fields;

    public UploadTarget(String id, String name, String description,
            boolean bound, String tail, ArrayList fields) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.bound = bound;
        this.tail = tail;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadTarget)) return false;
        UploadTarget that = (UploadTarget) o;
        // Lists compare element by element, so two targets with the same fields in a different
        // order are not equal.
        return this.id.equals(that.id)
                && this.name.equals(that.name)
                && this.description.equals(that.description)
                && this.bound == that.bound
                && this.tail.equals(that.tail)
                && this.fields.equals(that.fields);
    }

    @Override
    public int hashCode() {
        int hash = HashUtils.mixString(
                HashUtils.mixBoolean(
                        HashUtils.mixString(
                                HashUtils.mixString(
                                        id.hashCode() * 31, 31, name),
                                31, description),
                        31, bound),
                31, tail);
        // fields is added after the last multiply, unscaled, like the final field in the other
        // value types here.
        return fields.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "UploadTarget(id=" + id + ", name=" + name
                + ", description=" + description + ", bound=" + bound
                + ", tail=" + tail + ", fields=" + fields + ")";
    }
}
