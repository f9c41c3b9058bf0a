/*
 * A tap on the flat map that falls on a cluster (inside its hull or near its centre) rather than on
 * a point: the cluster's index (TapSelectionLambda hands it to onEdgeTap).
 */
package app.topicmap;

public final class NodeHit {
    public final int index;

    public NodeHit(int index) {
        this.index = index;
    }
}
