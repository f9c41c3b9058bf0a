/*
 * Draws one frame of the topic map in two passes over layout.nodes. The first pass draws edges and
 * points through GraphRenderer after three canvas calls built from the frame size, the zoom and
 * the pan. The second pass projects each labelled node with galaxy.project, hands the label boxes
 * to ThoughtMapJson.pickNonOverlapping, and draws the labels of the boxes that survive plus the
 * label of the selected node. Every input is a final field, so a drawer only ever sees the view,
 * selection and labels it was built with.
 */
package app.topicmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Draw callback of the topic map canvas: draws edges and points under the view transform,
 * then the labels that fit without overlapping, plus the label of the selected node.
 */
public final class GraphDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * Read for zoom and pan in the first pass and for project in the label pass.
     */
    public final ViewTransform galaxy;
    public final Layout2 layout;
    /**
     * Keyed by node index as an Integer; a node without an entry gets no label and never enters
     * the overlap check.
     */
    public final Map labels;
    /**
     * Null means no selection; then no label is dimmed and highlightedIds is never read.
     */
    public final Integer selectedId;
    public final Set highlightedIds;
    /**
     * Each label box is shifted by row * rowSpacing + offsetY toward smaller y from its projected
     * point, so nodes with a higher row value stack their labels further out.
     */
    public final float offsetY;
    public final float rowSpacing;
    public final float scale;

    @Override
    public final Object invoke(Object drawScope) {
        Layout2 layoutLocal = this.layout;
        Integer selectedId = this.selectedId;
        Set highlightedIds = this.highlightedIds;
        float scale = this.scale;
        androidx.compose.ui.graphics.drawscope.DrawScope p = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$Canvas");
        ViewTransform galaxy = this.galaxy;
        float zoom = galaxy.zoom;
        // A zoom of zero or below skips all drawing and returns o2.n_2.a at once.
        if (!(zoom <= 0.0F)) {
            androidx.compose.ui.graphics.drawscope.DrawContext ds = p.getDrawContext();
            // size is read before the first pass and handed back on every exit path: each failure
            // restores the canvas and the size before rethrowing, and success does the same.
            long size = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(ds);
            ds.getCanvas().save();
            androidx.compose.ui.graphics.drawscope.DrawTransform canvas;
            try {
                canvas = ds.getTransform();
            } catch (Throwable tJava) {
                ds.getCanvas().restore();
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(ds, size);
                throw tJava;
            }
            try {
                long size2 = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(canvas);
                // The three calls receive half of size2 on each axis, then zoom with its y copy
                // negated, then the negated pan. Edges and points drawn in these try blocks come
                // after all three calls; the labels are placed after the restore and use projected
                // coordinates instead.
                canvas.translate(bridge.geometry.SizeBridge.getWidth(size2) / 2.0F, bridge.geometry.SizeBridge.getHeight(size2) / 2.0F);
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.scale(canvas, zoom, -zoom, 0L);
                canvas.translate(-galaxy.panX, -galaxy.panY);
                GraphRenderer.drawEdges(p, layoutLocal, selectedId, zoom);
            } catch (Throwable tJava) {
                ds.getCanvas().restore();
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(ds, size);
                throw tJava;
            }
            // The same node list feeds drawPoints and both label loops, so labels are visited in
            // point order.
            Object nodesList = layoutLocal.nodes;
            try {
                GraphRenderer.drawPoints(p, (List) nodesList, selectedId, highlightedIds, scale);
            } catch (Throwable tJava2) {
                ds.getCanvas().restore();
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(ds, size);
                throw tJava2;
            }
            ds.getCanvas().restore();
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(ds, size);
            Map labels = this.labels;
            float rowSpacing = this.rowSpacing;
            float offsetY = this.offsetY;
            // The node count is an upper bound on the candidates, because each node adds at most
            // one box.
            ArrayList canditates = new ArrayList<>(((List) nodesList).size());
            Iterator nodes = ((Iterable) nodesList).iterator();
            while (nodes.hasNext()) {
                LayoutNode n = (LayoutNode) nodes.next();
                androidx.compose.ui.text.TextLayoutResult label = (androidx.compose.ui.text.TextLayoutResult) labels.get(n.id);
                if (label != null) {
                    float viewW = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(p));
                    float viewH = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(p));
                    long at = galaxy.project(n.x, n.y, viewW, viewH);
                    float cx = androidx.compose.ui.geometry.OffsetBridge.getX(at);
                    // label size is packed: width in the high 32 bits, height in the low 32 bits
                    float bw = (int) (androidx.compose.ui.text.TextMeasureBridge.getSize(label) >> 32);
                    float left = cx - bw / 2.0F;
                    // Example: a point projected to (100, 200) with a 40 by 12 label, row 2,
                    // rowSpacing 14 and offsetY 6 gives cy = 200 - 28 - 6 = 166, left = 80 and top
                    // = 154. The box spans 80 to 120 by 154 to 166, so its bottom edge sits at cy.
                    float cy = androidx.compose.ui.geometry.OffsetBridge.getY(at) - n.row * rowSpacing - offsetY;
                    float bh = (int) (androidx.compose.ui.text.TextMeasureBridge.getSize(label) & 0xFFFFFFFFL);
                    float top = cy - bh;
                    canditates.add(new NodeLayout(left, top, left + bw, top + bh, n.id, n.size));
                }
            }
            float canvasW = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(p));
            float canvasH = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(p));
            // Only the boxes returned here earn a label on their own. The result is reduced to a
            // set of node indices so the draw loop can test membership for each node.
            ArrayList sided = ThoughtMapJson.pickNonOverlapping(canditates, canvasW, canvasH, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(p, 2));
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sided, 10));
            Iterator based = sided.iterator();
            while (based.hasNext()) {
                NodeLayout nodeLayout = (NodeLayout) based.next();
                list.add(Integer.valueOf(nodeLayout.clusterIndex));
            }
            Set visibleIndices = kotlin.collections.CollectionsKt.toSet(list);
            Iterator nodeIterator = ((Iterable) nodesList).iterator();
            while (nodeIterator.hasNext()) {
                LayoutNode node = (LayoutNode) nodeIterator.next();
                boolean contains = visibleIndices.contains(Integer.valueOf(node.id));
                int index = node.id;
                // The selected node is drawn even if its box lost the overlap check, but only when
                // labels has an entry for it.
                if (contains || (selectedId != null && index == selectedId.intValue())) {
                    androidx.compose.ui.text.TextLayoutResult label = (androidx.compose.ui.text.TextLayoutResult) labels.get(Integer.valueOf(index));
                    if (label != null) {
                        float paintScale = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(p));
                        float viewH = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(p));
                        long at = galaxy.project(node.x, node.y, paintScale, viewH);
                        float left = androidx.compose.ui.geometry.OffsetBridge.getX(at) - (int) (androidx.compose.ui.text.TextMeasureBridge.getSize(label) >> 32) / 2.0F;
                        // The box placement is the same as in the candidate pass, recomputed from
                        // the projection rather than taken from the NodeLayout.
                        float top = androidx.compose.ui.geometry.OffsetBridge.getY(at) - node.row * rowSpacing - offsetY - (int) (androidx.compose.ui.text.TextMeasureBridge.getSize(label) & 0xFFFFFFFFL);
                        // dim is 1 only when a selection exists and the node is neither selected
                        // nor in highlightedIds. highlightedIds is read only in that case.
                        int dim = (selectedId != null && index != selectedId.intValue() && !highlightedIds.contains(Integer.valueOf(index))) ? 1 : 0;
                        // The selected node uses the accent colour of app.ui3.ThemeDefaults.currentThemeSettings(). Dimmed nodes use
                        // X0.s_2.b applied to 0.25F and the ink colour. All other nodes use ink
                        // unchanged.
                        long textColor = (selectedId != null && index == selectedId.intValue())
                                ? app.ui3.ThemeDefaults.currentThemeSettings().accent
                                : (dim != 0 ? androidx.compose.ui.graphics.ColorBridge.copy(app.ui3.ThemeDefaults.currentThemeSettings().ink, 0.25F) : app.ui3.ThemeDefaults.currentThemeSettings().ink);
                        androidx.compose.ui.text.DrawTextBridge.drawText(p, label, textColor, androidx.compose.ui.geometry.OffsetKt.Offset(left, top));
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    public GraphDrawer(final ViewTransform galaxy, final Layout2 layout, final Map labels, final Integer selectedId, final Set highlightedIds, final float offsetY, final float rowSpacing, final float scale) {
        this.galaxy = galaxy;
        this.layout = layout;
        this.labels = labels;
        this.selectedId = selectedId;
        this.highlightedIds = highlightedIds;
        this.offsetY = offsetY;
        this.rowSpacing = rowSpacing;
        this.scale = scale;
    }
}
