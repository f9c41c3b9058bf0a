/*
 * An immutable value describing one topic map: points, clusters, a flat edge array, a noise set
 * and optional relations, plus metadata fields. CanvasRenderer reads points by index and edges two
 * entries at a time. The two predicates test whether the data is enough for a map and for a
 * clustered relations view. equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package app.topicmap;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.ListIterator;

public final class ThoughtMapGraph {
    public final String generatedAt;
    public final int version;
    public final int edgeK;
    public final kotlin.collections.builders.ListBuilder points;
    public final kotlin.collections.builders.ListBuilder clusters;
    /**
     * Consecutive pairs of point indices, one edge per pair. The constructor does not check it for
     * null, yet hasEnoughPoints reads its length.
     */
    public final int[] edges;
    public final kotlin.collections.builders.SetBuilder noise;
    /**
     * May be null. hashCode treats null as 0, and hasClusteredRelations returns false for it.
     */
    public final kotlin.collections.builders.ListBuilder relations;

    /**
     * Only points, clusters and noise are null-checked. generatedAt must still be non-null,
     * because equals and hashCode call methods on it.
     */
    public ThoughtMapGraph(String string, int n, int n2, kotlin.collections.builders.ListBuilder list, kotlin.collections.builders.ListBuilder list2, int[] nArray, kotlin.collections.builders.SetBuilder hashSet, kotlin.collections.builders.ListBuilder list3) {
        Intrinsics.checkNotNullParameter((Object)list, (String)"points");
        Intrinsics.checkNotNullParameter((Object)list2, (String)"clusters");
        Intrinsics.checkNotNullParameter((Object)hashSet, (String)"noise");
        this.generatedAt = string;
        this.version = n;
        this.edgeK = n2;
        this.points = list;
        this.clusters = list2;
        this.edges = nArray;
        this.noise = hashSet;
        this.relations = list3;
    }

    // Needs edges and at least three points that have galaxy coordinates.
    public final boolean hasEnoughPoints() {
        // edgeK must also be positive, and that is checked before anything else. The scan counts
        // every qualifying point rather than stopping at three.
        if (this.edgeK <= 0) return false;
        if (((int[])this.edges).length == 0) {
            return false;
        }
        kotlin.collections.builders.ListBuilder list = this.points;
        int n2 = 0;
        if (list == null || !list.isEmpty()) {
            ListIterator iterator = list.listIterator(0);
            while (true) {
                java.util.ListIterator cursor = (java.util.ListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                if (((GraphPoint) cursor.next()).galaxy != null && ++n2 < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (n2 < 3) return false;
        return true;
    }

    public final boolean hasClusteredRelations() {
        // One cluster returns false even when relations exist.
        return this.relations != null && this.clusters.size() >= 2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ThoughtMapGraph)) {
            return false;
        }
        object = (ThoughtMapGraph)object;
        if (!this.generatedAt.equals(((ThoughtMapGraph)object).generatedAt)) {
            return false;
        }
        if (this.version != ((ThoughtMapGraph)object).version) {
            return false;
        }
        if (this.edgeK != ((ThoughtMapGraph)object).edgeK) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.points, (Object)((ThoughtMapGraph)object).points)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.clusters, (Object)((ThoughtMapGraph)object).clusters)) {
            return false;
        }
        if (!Arrays.equals(this.edges, ((ThoughtMapGraph)object).edges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noise, ((ThoughtMapGraph)object).noise)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.relations, (Object)((ThoughtMapGraph)object).relations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.generatedAt.hashCode() * 31;
        n = HashUtils.mixObject(this.clusters, HashUtils.mixObject(this.points, HashUtils.mixInt(this.edgeK, HashUtils.mixInt(this.version, n, 31), 31), 31), 31);
        // Edges are hashed by content through Arrays.hashCode. noise is hashed directly, which the
        // constructor's null check allows.
        n = (Arrays.hashCode(this.edges) + n) * 31;
        n = (this.noise.hashCode() + n) * 31;
        int n2 = this.relations == null ? 0 : this.relations.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the edge indices rather than the array's identity.
        String string = Arrays.toString(this.edges);
        return "ThoughtMapGraph(generatedAt=" + this.generatedAt + ", version=" + this.version + ", edgeK=" + this.edgeK + ", points=" + this.points + ", clusters=" + this.clusters + ", edges=" + string + ", noise=" + this.noise + ", relations=" + this.relations + ")";
    }
}
