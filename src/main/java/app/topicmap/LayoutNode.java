/*
 * One topic's circle in the net view's layout (Layout2.nodes): the topic id, its centre in world
 * units and its radius, the row its label is lifted by and the topic's size, which ranks its label
 * (GraphDrawer). A tap reaches the nearest node within its radius (MindMapTapHandler).
 */
package app.topicmap;

public final class LayoutNode {
    public final int id;
    public final float x;
    public final float y;
    public final float radius;
    public final int row;
    public final int size;

    public LayoutNode(int id, float x, float y, float radius, int row, int size) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.row = row;
        this.size = size;
    }
}
