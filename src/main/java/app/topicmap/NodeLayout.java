/*
 * A cluster label's box on the canvas (GalaxyCanvasDraw): its edges in pixels, the cluster it names
 * and that cluster's size, by which ThoughtMapJson.pickNonOverlapping keeps the larger clusters'
 * labels when boxes overlap.
 */
package app.topicmap;

public final class NodeLayout {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int clusterIndex;
    public final int size;

    public NodeLayout(float left, float top, float right, float bottom, int clusterIndex, int size) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.clusterIndex = clusterIndex;
        this.size = size;
    }
}
