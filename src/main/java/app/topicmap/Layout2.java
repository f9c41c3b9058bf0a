/*
 * Pairs a node list with a link list as one layout value, with equality and hashing based on both
 * lists.
 */
package app.topicmap;

import java.util.List;

public final class Layout2 {
    public final Object links;
    public final Object nodes;

    public Layout2(List nodes, List links) {
        this.nodes = nodes;
        this.links = links;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layout2)) {
            return false;
        }
        Layout2 layout2 = (Layout2) obj;
        return this.nodes.equals(layout2.nodes) && this.links.equals(layout2.links);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the nodes' hash times 31 plus the links' hash, matching the two fields that
        // equals compares.
        return this.links.hashCode() + (this.nodes.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Layout(nodes=" + this.nodes + ", links=" + this.links + ")";
    }
}
