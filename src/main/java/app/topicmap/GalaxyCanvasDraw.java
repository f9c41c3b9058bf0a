/*
 * Draws one frame of the topic galaxy onto the canvas in two passes. The first pass applies the
 * view's pan and zoom to the canvas, then has TopicGraphUi draw cluster labels, nodes, hulls and
 * the pick highlight under that transform. The canvas is then restored, so the second pass places
 * text labels in screen pixels. Those labels are projected through the same ViewTransform and
 * thinned by ThoughtMapJson.pickNonOverlapping. They are then coloured according to the selected
 * cluster.
 */
package app.topicmap;

import app.ui3.ThemeDefaults;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GalaxyCanvasDraw implements kotlin.jvm.functions.Function1 {
    public final ViewTransform view;
    public final List nodes;
    /**
     * Gap kept between a label's bottom edge and its projected anchor, in screen pixels.
     */
    public final float labelGap;
    /**
     * Cluster index shown in full. When it is non-null, every other label is dimmed and loses its
     * backing box.
     */
    public final Integer selectedId;
    public final GraphLayoutResult background;
    public final ThoughtMapGraph graph;
    public final List edges;
    public final List labels;
    public final Integer hoverId;

    public GalaxyCanvasDraw(ViewTransform view, List nodes, float labelGap, Integer selectedId, GraphLayoutResult background, ThoughtMapGraph graph, List edges, List labels, Integer hoverId) {
        this.view = view;
        this.nodes = nodes;
        this.labelGap = labelGap;
        this.selectedId = selectedId;
        this.background = background;
        this.graph = graph;
        this.edges = edges;
        this.labels = labels;
        this.hoverId = hoverId;
    }

    /**
     * Receives the draw scope as its argument and returns o2.n_2.a on every path.
     */
    @Override
    public final Object invoke(Object obj) {
        Integer selectedId = this.selectedId;
        GraphLayoutResult background = this.background;
        ThoughtMapGraph graph = this.graph;
        List edges = this.edges;
        List labels = this.labels;
        Integer hoverId = this.hoverId;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ViewTransform view = this.view;
        float zoom = view.zoom;
        // A zoom of zero or below draws nothing at all, so the scale call never receives a zero scale
        // factor from here.
        if (!(zoom <= 0.0F)) {
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawContext);
            drawContext.getCanvas().save();
            androidx.compose.ui.graphics.drawscope.DrawTransform transform;
            try {
                transform = drawContext.getTransform();
            } catch (Throwable e) {
                // The canvas is restored on every exit after save() has been called, including when
                // reading the transform or a layer throws, so the exception propagates only after
                // the canvas is put back.
                drawContext.getCanvas().restore();
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(drawContext, previousSize);
                throw e;
            }
            try {
                // center the origin, flip the y axis and move to the view's pan position
                transform.translate(bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(transform)) / 2.0F, bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(transform)) / 2.0F);
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.scale(transform, zoom, -zoom, 0L);
                transform.translate(-view.panX, -view.panY);
                TopicGraphUi.drawClusterLabels(drawScope, background, zoom);
                TopicGraphUi.drawNodes(drawScope, graph, edges, selectedId, zoom);
                TopicGraphUi.drawHulls(drawScope, labels, zoom);
                TopicGraphUi.drawPickHighlight(drawScope, graph, hoverId, zoom);
            } catch (Throwable e) {
                drawContext.getCanvas().restore();
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(drawContext, previousSize);
                throw e;
            }
            // Restoring before the labels matters: their positions come from view.project in
            // screen pixels, so drawing them under the pan and zoom transform would apply the view
            // twice.
            drawContext.getCanvas().restore();
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(drawContext, previousSize);
            List nodes = this.nodes;
            // With no labels the frame ends here, after the graph layers have already been drawn.
            if (nodes.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            ArrayList layouts = new ArrayList<>(nodes.size());
            HashMap labelsById = new HashMap<>(nodes.size());
            for (MeasuredLabel measuredLabel : (List<MeasuredLabel>) nodes) {
                long screen = view.project(androidx.compose.ui.geometry.OffsetBridge.getX(measuredLabel.anchor), androidx.compose.ui.geometry.OffsetBridge.getY(measuredLabel.anchor), bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawScope)), bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawScope)));
                // The measured layout's packed c value holds the horizontal extent in its high 32
                // bits and the vertical extent in its low 32 bits.
                long packedSize = androidx.compose.ui.text.TextMeasureBridge.getSize(measuredLabel.layout);
                float labelWidth = (int) (packedSize >> 32);
                float labelHeight = (int) (packedSize & 0xffffffffL);
                // The box is centred horizontally on the anchor and sits above it. Example: anchor
                // (300, 200), a 120 by 40 label and labelGap 8 give left 240, top 152, right 360
                // and bottom 192.
                float left = androidx.compose.ui.geometry.OffsetBridge.getX(screen) - labelWidth / 2.0F;
                float top = androidx.compose.ui.geometry.OffsetBridge.getY(screen) - labelHeight - this.labelGap;
                layouts.add(new NodeLayout(left, top, left + labelWidth, top + labelHeight, measuredLabel.clusterIndex, measuredLabel.size));
                // Keyed by clusterIndex, so when two labels share an index the later one replaces
                // the earlier in this map, while both layouts stay in the list.
                labelsById.put(measuredLabel.clusterIndex, measuredLabel);
            }
            float canvasWidth = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawScope));
            float canvasHeight = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawScope));
            float padding = 2;
            // Only the layouts returned by pickNonOverlapping are drawn; it is given the canvas
            // extent and a spacing of 2 scaled through drawScope.S.
            for (NodeLayout nodeLayout : (ArrayList<NodeLayout>) ThoughtMapJson.pickNonOverlapping(layouts, canvasWidth, canvasHeight, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawScope, padding))) {
                MeasuredLabel measuredLabel = (MeasuredLabel) labelsById.get(nodeLayout.clusterIndex);
                // A returned layout whose index is missing from the map is skipped.
                if (measuredLabel != null) {
                    float left = nodeLayout.left;
                    float top = nodeLayout.top;
                    long position = androidx.compose.ui.geometry.OffsetKt.Offset(left, top);
                    int clusterIndex = nodeLayout.clusterIndex;
                    // A label is dimmed only when some cluster is selected and it is not that one;
                    // with no selection nothing is dimmed.
                    boolean dimmed = selectedId != null && clusterIndex != selectedId.intValue();
                    if (!dimmed) {
                        float inset = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawScope, padding);
                        long fillColor = androidx.compose.ui.graphics.ColorBridge.copy(ThemeDefaults.currentThemeSettings().paper, 0.86F);
                        long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left - inset, top);
                        // The box starts inset to the left of the text and is widened by inset
                        // times 2, so it extends by inset on both sides while keeping the text's
                        // height.
                        long rectSize = androidx.compose.ui.geometry.SizeKt.Size(inset * padding + (nodeLayout.right - left), nodeLayout.bottom - top);
                        float radius = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawScope, padding);
                        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRoundRect(drawScope, fillColor, topLeft, rectSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 1.0f, null, 3);
                    }
                    long color;
                    // Colour priority: the selected cluster uses the theme's selectedColor, dimmed
                    // labels use their palette colour passed through X0.s_2.b with 0.24, and all
                    // others use the plain palette colour.
                    if (selectedId != null && clusterIndex == selectedId.intValue()) {
                        color = ThemeDefaults.currentThemeSettings().accent;
                    } else if (dimmed) {
                        int[] rawColors = Palette.RAW_COLORS;
                        color = androidx.compose.ui.graphics.ColorBridge.copy(Palette.colorFor(clusterIndex), 0.24F);
                    } else {
                        int[] rawColors = Palette.RAW_COLORS;
                        color = Palette.colorFor(clusterIndex);
                    }
                    androidx.compose.ui.text.DrawTextBridge.drawText(drawScope, measuredLabel.layout, color, position);
                }
            }
            return kotlin.Unit.INSTANCE;
        } else {
            return kotlin.Unit.INSTANCE;
        }
    }

}
