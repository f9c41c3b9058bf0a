/*
 * Carries a node list and two X0.i_2 values named as the minimum and maximum bounds, stored as
 * given with no checks.
 */
package app.topicmap;

import java.util.ArrayList;

public final class GraphLayoutResult {
    public final ArrayList nodes;
    public final X0.i_2 minBounds;
    public final X0.i_2 maxBounds;

    public GraphLayoutResult(ArrayList nodes, X0.i_2 minBounds, X0.i_2 maxBounds) {
        this.nodes = nodes;
        this.minBounds = minBounds;
        this.maxBounds = maxBounds;
    }
}
