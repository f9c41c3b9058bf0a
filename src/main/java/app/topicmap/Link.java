/*
 * Value for one edge between two topic ids, with a count. Equality and hashing use source, target
 * and count in that order, so a link and its reverse are different values.
 */
package app.topicmap;

import app.util.HashUtils;

public final class Link {
    public final int count;
    public final int source;
    public final int target;

    public Link(int i, int i2, int i3) {
        this.source = i;
        this.target = i2;
        this.count = i3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        return this.source == link.source && this.target == link.target && this.count == link.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds source, then target, then count, with multiplier 31.
        return Integer.hashCode(this.count) + HashUtils.mixInt(this.target, Integer.hashCode(this.source) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text labels source as a and target as b.
        return HashUtils.appendAndBuild(new StringBuilder("Link(a=").append(this.source).append(", b=").append(this.target).append(", count="), this.count, ")");
    }
}
