/*
 * Immutable value for a mind-map read result: status, message, an availability flag, generator
 * details and a list of groups. Only `groups` is null-checked, in the constructor. `equals`,
 * `hashCode` and `toString` cover all six fields, in declaration order.
 */
package app.mindmap;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class MindMapRead {
    public final String status;
    public final String message;
    public final boolean available;
    public final String generatedBy;
    public final String generatedAt;
    public final java.util.List groups;

    public MindMapRead(String status, String message, boolean available, String generatedBy, String generatedAt, java.util.List groups) {
        // A null `groups` fails here at construction, with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.status = status;
        this.message = message;
        this.available = available;
        this.generatedBy = generatedBy;
        this.generatedAt = generatedAt;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MindMapRead)) {
            return false;
        }
        MindMapRead other = (MindMapRead) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (available != other.available) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedBy, other.generatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedAt, other.generatedAt)) {
            return false;
        }
        // `groups` is compared through `Intrinsics.areEqual`, so its own `equals` decides.
        if (!Intrinsics.areEqual(groups, other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from `status` and folds each later field with 31. The hash of `groups`
        // is added last.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString((status == null ? 0 : status.hashCode()) * 31, 31, message), 31, available), 31, generatedBy), 31, generatedAt);
        return groups.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MindMapRead(status=" + status + ", message=" + message + ", available=" + available + ", generatedBy=" + generatedBy
                + ", generatedAt=" + generatedAt + ", groups=" + groups + ")";
    }
}
