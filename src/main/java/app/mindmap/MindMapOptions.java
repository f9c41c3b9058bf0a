/*
 * Immutable value holding a count, a points cost, a balance, and an optional block code and
 * reason. It provides field-wise equality, hashing and a readable string.
 * `ViewModelActionFunction` compares `balance` with `points` before starting generation.
 */
package app.mindmap;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class MindMapOptions {
    public final int count;
    public final int points;
    /**
     * When this is below `points`, the generate action reports the shortfall instead of starting.
     */
    public final int balance;
    public final String blockCode;
    public final String blockReason;

    public MindMapOptions(int count, int points, int balance, String blockCode, String blockReason) {
        this.count = count;
        this.points = points;
        this.balance = balance;
        this.blockCode = blockCode;
        this.blockReason = blockReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MindMapOptions)) {
            return false;
        }
        MindMapOptions other = (MindMapOptions) o;
        if (count != other.count) {
            return false;
        }
        if (points != other.points) {
            return false;
        }
        if (balance != other.balance) {
            return false;
        }
        // `Intrinsics.areEqual` treats two nulls as equal, so absent codes compare equal.
        if (!Intrinsics.areEqual(blockCode, other.blockCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockReason, other.blockReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, matching the fields
        // `equals` compares.
        int result = Integer.hashCode(count) * 31;
        int withPoints = HashUtils.mixInt(points, result, 31);
        int withCode = HashUtils.mixString(HashUtils.mixInt(balance, withPoints, 31), 31, blockCode);
        return (blockReason == null ? 0 : blockReason.hashCode()) + withCode;
    }

    @Override
    public final String toString() {
        // Produces text such as `MindMapOptions(count=1, points=10, balance=3, blockCode=…,
        // blockReason=…)`.
        return HashUtils.appendAndBuild(new StringBuilder("MindMapOptions(count=").append(count).append(", points=").append(points)
                .append(", balance=").append(balance).append(", blockCode=").append(blockCode).append(", blockReason="), blockReason, ")");
    }
}
