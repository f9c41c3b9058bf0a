/*
 * Pairs a ThoughtMapGraph with a raw string. Equality needs both to match, so equal graphs with
 * different raw strings are not equal payloads.
 */
package app.topicmap;

public final class GraphPayload {
    public final ThoughtMapGraph graph;
    public final String raw;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphPayload)) return false;
        other = (GraphPayload) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.graph, ((GraphPayload) other).graph)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.raw, ((GraphPayload) other).raw)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here and the constructor checks neither, so hashing throws
        // NullPointerException if either one is null.
        return this.raw.hashCode() + (this.graph.hashCode() * 31);
    }

    public GraphPayload(ThoughtMapGraph graph, String raw) {
        this.graph = graph;
        this.raw = raw;
    }

    @Override
    public final String toString() {
        ThoughtMapGraph graph = this.graph;
        String raw = this.raw;
        StringBuilder builder = new StringBuilder("GraphPayload(graph=");
        builder.append(graph);
        builder.append(", raw=");
        builder.append(raw);
        builder.append(")");
        return builder.toString();
    }
}
