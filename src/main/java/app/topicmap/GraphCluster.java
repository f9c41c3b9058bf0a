/*
 * Holds one cluster of the map: its index, name, two counts, two optional points, and the hull and
 * member lists. equals and hashCode take every field into account, so two clusters that differ
 * only in members are different keys.
 */
package app.topicmap;

import java.util.List;

public final class GraphCluster {
    public final int index;
    public final String name;
    public final int size;
    public final int bookCount;
    public final androidx.compose.ui.geometry.Offset centroid;
    public final androidx.compose.ui.geometry.Offset labelAt;
    /**
     * Typed Object but assigned the List from the constructor; hashCode calls hull.hashCode()
     * directly.
     */
    public final Object hull;
    /**
     * Unlike name and hull, members is not passed to C2.j_2.e in the constructor. equals and
     * hashCode still call its methods directly, so a null members throws NullPointerException
     * there.
     */
    public final Object members;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphCluster)) return false;
        other = (GraphCluster) other;
        if (this.index != ((GraphCluster) other).index) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((GraphCluster) other).name)) return false;
        if (this.size != ((GraphCluster) other).size) return false;
        if (this.bookCount != ((GraphCluster) other).bookCount) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.centroid, ((GraphCluster) other).centroid)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.labelAt, ((GraphCluster) other).labelAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hull, ((GraphCluster) other).hull)) return false;
        // members is compared through its own equals rather than through C2.j_2.a, which the other
        // reference fields use.
        if (!this.members.equals(((GraphCluster) other).members)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = app.util.HashUtils.mixInt(this.bookCount, app.util.HashUtils.mixInt(this.size, app.util.HashUtils.mixString(Integer.hashCode(this.index) * 31, 31,
                this.name), 31), 31);
        androidx.compose.ui.geometry.Offset point = this.centroid;
        int labelHash = 0;
        // A null centroid or labelAt adds 0; otherwise the long in a_3 is folded by Long.hashCode.
        // Each visible step adds one field and multiplies by 31, in the order centroid, labelAt,
        // hull, and members is added last with no multiply.
        int centroidHash = (hash + (point == null ? 0 : Long.hashCode(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(point)))) * 31;
        point = this.labelAt;
        if (point != null) {
            labelHash = Long.hashCode(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(point));
        }
        labelHash = (centroidHash + labelHash) * 31;
        hash = this.hull.hashCode();
        return this.members.hashCode() + (labelHash + hash) * 31;
    }

    @Override
    public final String toString() {
        int index = this.index;
        String name = this.name;
        int size = this.size;
        int bookCount = this.bookCount;
        androidx.compose.ui.geometry.Offset centroid = this.centroid;
        androidx.compose.ui.geometry.Offset labelAt = this.labelAt;
        Object hull = this.hull;
        Object members = this.members;
        StringBuilder builder = new StringBuilder("GraphCluster(index=");
        builder.append(index);
        builder.append(", name=");
        builder.append(name);
        builder.append(", size=");
        builder.append(size);
        builder.append(", bookCount=");
        builder.append(bookCount);
        builder.append(", centroid=");
        builder.append(centroid);
        builder.append(", labelAt=");
        builder.append(labelAt);
        builder.append(", hull=");
        builder.append(hull);
        builder.append(", members=");
        builder.append(members);
        builder.append(")");
        return builder.toString();
    }

    public GraphCluster(int index, String name, int size, int bookCount, androidx.compose.ui.geometry.Offset centroid, androidx.compose.ui.geometry.Offset labelAt,
                        List hull, List members) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hull, "hull");
        this.index = index;
        this.name = name;
        this.size = size;
        this.bookCount = bookCount;
        this.centroid = centroid;
        this.labelAt = labelAt;
        this.hull = hull;
        this.members = members;
    }
}
