/*
 * Bundles a prepared file with its ShareAction (save or share) and a BusiestDay outlet. The file must
 * be non-null, which the constructor checks.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PreparedPayload {
    public final File file;
    public final share.ShareAction action;
    public final BusiestDay outlet;

    public PreparedPayload(File file, share.ShareAction apiException, BusiestDay outlet) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.action = apiException;
        this.outlet = outlet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedPayload)) {
            return false;
        }
        PreparedPayload preparedPayload = (PreparedPayload) obj;
        if (!Intrinsics.areEqual(this.file, preparedPayload.file)) {
            return false;
        }
        // action and outlet are compared by reference with ==, so distinct instances count as
        // different even if their own equals would match.
        if (this.action != preparedPayload.action) {
            return false;
        }
        return this.outlet == preparedPayload.outlet;
    }

    @Override
    public final int hashCode() {
        // hashCode calls action.hashCode() directly and needs a non-null action, while a null
        // outlet only contributes 0.
        int hashCode = (this.action.hashCode() + (this.file.hashCode() * 31)) * 31;
        BusiestDay outlet = this.outlet;
        return hashCode + (outlet == null ? 0 : outlet.hashCode());
    }

    @Override
    public final String toString() {
        return "PreparedPayload(file=" + this.file + ", action=" + this.action + ", outlet=" + this.outlet + ")";
    }
}
