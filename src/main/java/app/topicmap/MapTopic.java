/*
 * Immutable topic entry holding an index, a name and meta text; equality and hashing cover all
 * three fields.
 */
package app.topicmap;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MapTopic {

    public MapTopic(int index, String name, String meta) {
        // Both strings are checked here, which lets hashCode call meta.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.index = index;
        this.name = name;
        this.meta = meta;
    }
    public final int index;

    public final String name;
    public final String meta;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        MapTopic topic = obj instanceof MapTopic ? (MapTopic) obj : null;
        if (topic == null) {
            return false;
        }
        if (this.index != topic.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, topic.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, topic.meta);
    }

    @Override
    public int hashCode() {
        // The index is multiplied by 31 and folded with name, then the hash of meta is added, so
        // equal topics hash alike.
        return this.meta.hashCode() + HashUtils.mixString(Integer.hashCode(this.index) * 31, 31, this.name);
    }

    public String toString() {
        return "MapTopic(index=" + this.index + ", name=" + this.name + ", meta=" + this.meta + ")";
    }

}
