/*
 * Value linking two topic indices, a and b, with a count; equality is order-sensitive, so (1, 2,
 * 5) and (2, 1, 5) differ.
 */
package app.topicmap;

import app.util.HashUtils;

public final class TopicRelation {

    public final int a;
    public final int b;

    public final int count;

    public TopicRelation(int a, int b, int count) {
        this.a = a;
        this.b = b;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TopicRelation other = obj instanceof TopicRelation ? (TopicRelation) obj : null;
        if (other == null) {
            return false;
        }
        if (this.a != other.a) {
            return false;
        }
        if (this.b != other.b) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public int hashCode() {
        // Combines a, b and count in that order with multiplier 31, matching the fields that
        // equals checks.
        return Integer.hashCode(this.count) + HashUtils.mixInt(this.b, Integer.hashCode(this.a) * 31, 31);
    }

    public String toString() {
        return "TopicRelation(a=" + this.a + ", b=" + this.b + ", count=" + this.count + ")";
    }
}
