/*
 * Resolves a tap on the graph canvas to a point, a cluster or nothing, and calls the matching
 * callback. Points are tested first, in screen pixels against hitRadius. Clusters are tested only
 * when no point is close enough. The cluster test uses the hull polygon in world coordinates and
 * the centroid distance in screen pixels. The frame comes from TopicGraphUi.cameraFrame over the
 * same CameraState and pivot that CameraDragLambda mode 0 uses.
 */
package app.topicmap;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class TapSelectionLambda implements kotlin.jvm.functions.Function1 {
    public final ThoughtMapGraph graph;
    /**
     * Screen distance within which a point counts as tapped.
     */
    public final float hitRadius;
    /**
     * Screen distance from a cluster centroid that selects the cluster even when the tap lies
     * outside its hull.
     */
    public final float edgeTolerance;
    public final kotlin.jvm.functions.Function1 onNodeTap;
    public final kotlin.jvm.functions.Function1 onEdgeTap;
    public final kotlin.jvm.functions.Function0 onEmptyTap;
    public final CameraState orbitState;
    public final ViewTransform pivot;
    public final androidx.compose.runtime.MutableState canvasSize;

    public TapSelectionLambda(ThoughtMapGraph graph, float hitRadius, float edgeTolerance, kotlin.jvm.functions.Function1 onNodeTap, kotlin.jvm.functions.Function1 onEdgeTap, kotlin.jvm.functions.Function0 onEmptyTap, CameraState orbitState, ViewTransform pivot, androidx.compose.runtime.MutableState canvasSize) {
        this.graph = graph;
        this.hitRadius = hitRadius;
        this.edgeTolerance = edgeTolerance;
        this.onNodeTap = onNodeTap;
        this.onEdgeTap = onEdgeTap;
        this.onEmptyTap = onEmptyTap;
        this.orbitState = orbitState;
        this.pivot = pivot;
        this.canvasSize = canvasSize;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Offset tap = (androidx.compose.ui.geometry.Offset) obj;
        androidx.compose.runtime.MutableState canvasSize = this.canvasSize;
        ViewTransform viewTransform = TopicGraphUi.cameraFrame(orbitState, pivot, canvasSize);
        // Width and height come from the high and low 32 bits of the packed canvas size.
        float width = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) canvasSize.getValue())) >> 32);
        float height = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((androidx.compose.ui.unit.IntSize) canvasSize.getValue())) & 4294967295L);
        long tapPosition = androidx.compose.ui.geometry.OffsetBridge.getPackedValue(tap);
        ThoughtMapGraph graph = this.graph;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graph, "graph");
        kotlin.collections.builders.ListBuilder points = graph.points;
        ListIterator iterator = points.listIterator(0);
        int index = 0;
        int nearestPoint = -1;
        float nearestDistance = Float.MAX_VALUE;
        NodeHit noHit;
        // nearest point within the hit radius, in screen space
        while (true) {
            java.util.ListIterator pointIterator = (java.util.ListIterator) iterator;
            boolean hasNext = pointIterator.hasNext();
            noHit = null;
            if (!hasNext) {
                break;
            }
            Object next = pointIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            GraphPoint graphPoint = (GraphPoint) next;
            // Points without a valid position are skipped entirely.
            if (graphPoint.hasValidPosition()) {
                long projected = viewTransform.project(graphPoint.x, graphPoint.y, width, height);
                float distance = (float) Math.hypot(androidx.compose.ui.geometry.OffsetBridge.getX(projected) - androidx.compose.ui.geometry.OffsetBridge.getX(tapPosition), androidx.compose.ui.geometry.OffsetBridge.getY(projected) - androidx.compose.ui.geometry.OffsetBridge.getY(tapPosition));
                // A point exactly at hitRadius still counts. Strict less-than keeps the earlier
                // point when two lie at the same distance.
                if (distance <= this.hitRadius && distance < nearestDistance) {
                    nearestDistance = distance;
                    nearestPoint = index;
                }
            }
            index = nextIndex;
        }
        Object hit;
        if (nearestPoint < 0) {
            // The tap is unprojected once so the hull test can compare it with hull vertices in
            // world coordinates.
            long worldTap = viewTransform.unproject(androidx.compose.ui.geometry.OffsetBridge.getX(tapPosition), androidx.compose.ui.geometry.OffsetBridge.getY(tapPosition), width, height);
            ListIterator clusterIterator = graph.clusters.listIterator(0);
            int nearestCluster = -1;
            float nearestClusterDistance = Float.MAX_VALUE;
            while (true) {
                java.util.ListIterator clusterCursor = (java.util.ListIterator) clusterIterator;
                if (!clusterCursor.hasNext()) {
                    break;
                }
                GraphCluster graphCluster = (GraphCluster) clusterCursor.next();
                androidx.compose.ui.geometry.Offset centroid = graphCluster.centroid;
                // A cluster without a centroid is never chosen, even if the tap lies inside its
                // hull.
                if (centroid != null) {
                    long centroidPosition = androidx.compose.ui.geometry.OffsetBridge.getPackedValue(centroid);
                    long projected = viewTransform.project(androidx.compose.ui.geometry.OffsetBridge.getX(centroidPosition), androidx.compose.ui.geometry.OffsetBridge.getY(centroidPosition), width, height);
                    float distance = (float) Math.hypot(androidx.compose.ui.geometry.OffsetBridge.getX(projected) - androidx.compose.ui.geometry.OffsetBridge.getX(tapPosition), androidx.compose.ui.geometry.OffsetBridge.getY(projected) - androidx.compose.ui.geometry.OffsetBridge.getY(tapPosition));
                    Object hull = graphCluster.hull;
                    int inside;
                    // Hulls with fewer than three vertices count as outside, leaving only the
                    // centroid distance to qualify the cluster.
                    if (((List) hull).size() >= 3) {
                        int crossings;
                        if (((List) hull).size() < 3) {
                            crossings = 0;
                        } else {
                            // even-odd ray casting against the hull polygon
                            int previous = kotlin.collections.CollectionsKt.getLastIndex((List) hull);
                            int size = ((Collection) hull).size();
                            crossings = 0;
                            // Each edge joins vertex current to vertex previous. Example: square
                            // hull (0,0), (10,0), (10,10), (0,10) and tap (5,5). Only the edges at
                            // first coordinate 0 and 10 span second coordinate 5. Only the
                            // crossing at 10 lies beyond 5, so the parity ends at 1 and the tap is
                            // inside.
                            for (int current = 0; current < size; current++) {
                                long start = androidx.compose.ui.geometry.OffsetBridge.getPackedValue(((androidx.compose.ui.geometry.Offset) ((List) hull).get(current)));
                                long end = androidx.compose.ui.geometry.OffsetBridge.getPackedValue(((androidx.compose.ui.geometry.Offset) ((List) hull).get(previous)));
                                int startAbove = androidx.compose.ui.geometry.OffsetBridge.getY(start) > androidx.compose.ui.geometry.OffsetBridge.getY(worldTap) ? 1 : 0;
                                int endAbove;
                                if (androidx.compose.ui.geometry.OffsetBridge.getY(end) > androidx.compose.ui.geometry.OffsetBridge.getY(worldTap)) {
                                    endAbove = 1;
                                } else {
                                    endAbove = 0;
                                }
                                // The endpoints lie on opposite sides of the tap's second
                                // coordinate, so their second coordinates differ and the division
                                // below has a non-zero divisor.
                                if (startAbove != endAbove) {
                                    float dx = androidx.compose.ui.geometry.OffsetBridge.getX(end) - androidx.compose.ui.geometry.OffsetBridge.getX(start);
                                    float offsetX = (androidx.compose.ui.geometry.OffsetBridge.getY(worldTap) - androidx.compose.ui.geometry.OffsetBridge.getY(start)) * dx / (androidx.compose.ui.geometry.OffsetBridge.getY(end) - androidx.compose.ui.geometry.OffsetBridge.getY(start));
                                    float crossingX = androidx.compose.ui.geometry.OffsetBridge.getX(start) + offsetX;
                                    if (androidx.compose.ui.geometry.OffsetBridge.getX(worldTap) < crossingX) {
                                        crossings ^= 1;
                                    }
                                }
                                previous = current;
                            }
                        }
                        if (crossings != 0) {
                            inside = 1;
                        } else {
                            inside = 0;
                        }
                    } else {
                        inside = 0;
                    }
                    // A cluster qualifies if the tap is inside its hull or within edgeTolerance of
                    // its centroid. Among qualifiers the closest centroid wins, and the cluster's
                    // own index field is reported, not its list position.
                    if ((inside != 0 || distance <= this.edgeTolerance) && distance < nearestClusterDistance) {
                        nearestCluster = graphCluster.index;
                        nearestClusterDistance = distance;
                    }
                }
            }
            hit = nearestCluster >= 0 ? new NodeHit(nearestCluster) : noHit;
        } else {
            hit = new Point(nearestPoint, ((GraphPoint) points.get(nearestPoint)).cluster);
        }
        // A point hit goes to onNodeTap with the point's list index, a cluster hit goes to
        // onEdgeTap with the cluster index, and no hit goes to onEmptyTap.
        if (hit instanceof Point) {
            Integer tappedIndex = ((Point) hit).pointIndex;
            this.onNodeTap.invoke(tappedIndex);
        } else if (hit instanceof NodeHit) {
            Integer tappedIndex = ((NodeHit) hit).index;
            onEdgeTap.invoke(tappedIndex);
        } else {
            if (hit != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            this.onEmptyTap.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

}
