/*
 * Immutable record of one received book, holding a store name, display name, size, received time,
 * status and batch id. It has field-wise equality, a hash over the same fields in the same order,
 * and a labelled text form.
 */
package app.kindle;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class SharedBookRecord {
    public final String storeName;
    public final String displayName;
    public final long size;
    public final long receivedAt;
    public final String status;
    public final String batchId;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedBookRecord)) return false;
        final SharedBookRecord that = (SharedBookRecord) other;
        if (!Intrinsics.areEqual(this.storeName, that.storeName)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (this.size != that.size) return false;
        if (this.receivedAt != that.receivedAt) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.batchId, that.batchId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = this.storeName.hashCode() * 31;
        r = HashUtils.mixString(r, 31, this.displayName);
        // Fields are folded in the order equals compares them, so reordering these steps changes
        // every computed hash but not equality.
        r = HashUtils.mixLong(this.size, r, 31);
        r = HashUtils.mixLong(this.receivedAt, r, 31);
        r = HashUtils.mixString(r, 31, this.status);
        return this.batchId.hashCode() + r;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SharedBookRecord(storeName=");
        sb.append(this.storeName);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", batchId=");
        // batchId is the last field and goes with the closing parenthesis to
        // HashUtils.appendAndBuild, whose result is the returned text.
        return HashUtils.appendAndBuild(sb, this.batchId, ")");
    }

    /**
     * size and receivedAt are both long and lead the parameter list, so a call that swaps them
     * still compiles. storeName, status and batchId go through j_2.e, while displayName is stored
     * as given.
     */
    public SharedBookRecord(final long size, final long receivedAt, final String storeName, final String displayName, final String status, final String batchId) {
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        this.storeName = storeName;
        this.displayName = displayName;
        this.size = size;
        this.receivedAt = receivedAt;
        this.status = status;
        this.batchId = batchId;
    }
}
