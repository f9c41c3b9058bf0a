/*
 * What the graph panel draws (TopicGraphUi.graphPanel -> statePanel -> graphCanvas): the graph,
 * the view it is shown in, the selected cluster (a picked cluster, or the cluster of a picked
 * point) and the picked point's index. The flat view's prepared drawing, AnnualFinishedBook, is
 * made once per graph (TopicGraphUi.flatLayout): the backdrop (noise points, the edge path and the
 * hull outlines), each cluster's hull path to fill, the measured cluster labels and the bounds of
 * the points that the view is fitted to.
 */
package app.topicmap

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

class GraphState(
    @JvmField val graph: ThoughtMapGraph,
    @JvmField val view: MapMode,
    @JvmField val selected: Int?,
    @JvmField val picked: Int?,
)

class AnnualFinishedBook(
    @JvmField val backdrop: GraphLayoutResult,
    @JvmField val hulls: List<Pair<Int, Path>>,
    @JvmField val labels: List<MeasuredLabel>,
    @JvmField val bounds: Rect,
)
