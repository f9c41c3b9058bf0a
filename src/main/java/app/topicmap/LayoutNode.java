/*
 * One topic's circle in the net view's layout (Layout2.nodes): the topic id, its centre in world
 * units and its radius. A tap reaches the nearest node within its radius (MindMapTapHandler).
 */
package app.topicmap;

public final class LayoutNode {
    public final int id;
    public final float x;
    public final float y;
    public final float radius;

    public LayoutNode(int id, float x, float y, float radius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
