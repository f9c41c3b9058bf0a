/*
 * Carries a node list and two X0.i_2 values named as the minimum and maximum bounds, stored as
 * given with no checks.
 */
package app.topicmap;

import java.util.ArrayList;

public final class GraphLayoutResult {
    public final ArrayList nodes;
    public final androidx.compose.ui.graphics.AndroidPath minBounds;
    public final androidx.compose.ui.graphics.AndroidPath maxBounds;

    public GraphLayoutResult(ArrayList nodes, androidx.compose.ui.graphics.AndroidPath minBounds, androidx.compose.ui.graphics.AndroidPath maxBounds) {
        this.nodes = nodes;
        this.minBounds = minBounds;
        this.maxBounds = maxBounds;
    }
}
