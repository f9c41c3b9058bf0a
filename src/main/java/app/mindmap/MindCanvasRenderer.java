/*
 * Draws one frame of the mind map: connector lines from the root box to each branch and, for
 * expanded branches, on to their leaves, then the root box with its title and summary, then the
 * branch and leaf labels. Scene positions are in row units, one text row being 0.58. The zoom (the
 * held zoom times the captured scale) converts them to pixels, and the held pan offset plus half
 * the canvas size places the scene origin on screen. Only connectors are drawn under a translate
 * and scale; text is placed afterwards in plain pixels, with font sizes already taken from zoom.
 */
package app.mindmap;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;


import app.share2.BindPhoneScreen;
import app.ui3.Palette;
import app.ui3.ThemeDefaults;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.geometry.CornerRadiusKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;


import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import app.util.HashUtils;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the scene, the text measurer, the scale and three state holders: the zoom factor, the pan
 * offset and the selected leaf. Every invoke reads their current values, so a change to any holder
 * shows on the next draw.
 */
public final class MindCanvasRenderer implements Function1 {
    public final /* synthetic */ float $scale;
    public final /* synthetic */ MutableState $selection$delegate;
    public final /* synthetic */ MindMapScene $this_MindCanvas;
    public final /* synthetic */ TextMeasurer $tm;
    public final /* synthetic */ MutableState $zoom$delegate;
    public final /* synthetic */ MutableState $zoomState;

    public /* synthetic */ MindCanvasRenderer(float f, MindMapScene mindMapScene, TextMeasurer textMeasurer, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        this.$scale = f;
        this.$this_MindCanvas = mindMapScene;
        this.$tm = textMeasurer;
        this.$zoom$delegate = mutableStateHolder;
        this.$zoomState = mutableStateHolder2;
        this.$selection$delegate = mutableStateHolder3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawHelper;
        drawHelper = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawHelper, "$this$Canvas");
        // Pixels per scene unit; for example, a held zoom of 0.92 and a scale of 100 give 92, so a
        // row of 0.58 units becomes about 53 px.
        float zoom = ((Number) this.$zoom$delegate.getValue()).floatValue() * this.$scale;
        float halfWidth = bridge.geometry.SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper)) / 2.0f;
        State offsetState = this.$zoomState;
        // The canvas centre shifted by the pan offset held in $zoomState gives the screen point of
        // the scene origin; with a 1000 px width and an offset x of -380, the origin sits at x
        // 120.
        float centerX = androidx.compose.ui.geometry.OffsetBridge.getX(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(((Offset) offsetState.getValue()))) + halfWidth;
        float halfHeight = bridge.geometry.SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper)) / 2.0f;
        long center = androidx.compose.ui.geometry.OffsetKt.Offset(centerX, androidx.compose.ui.geometry.OffsetBridge.getY(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(((Offset) offsetState.getValue()))) + halfHeight);
        Dot selection = (Dot) this.$selection$delegate.getValue();
        // Height of one text row in pixels; the rows of the root box, branches and leaves are all
        // spaced by it.
        float lineHeight = zoom * 0.58f;
        MindMapScene scene = this.$this_MindCanvas;
        int branchCount = scene.heads;
        float colGroup = scene.colGroup;
        ArrayList groups = scene.groups;
        // The summary joins the branch count and the item count with fixed unit text and is
        // measured at the small font size.
        String summary = HashUtils.appendAndBuild(new StringBuilder().append(branchCount).append(" \u679d \u00b7 "), scene.total, " \u6761");
        Palette defaults = ThemeDefaults.currentThemeSettings();
        long contentColor = defaults.ink;
        String title = scene.title;
        TextMeasurer measurer = this.$tm;
        TextLayoutResult titleLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, title, zoom * 0.56f, contentColor, true, false, 32);
        float smallFont = zoom * 0.32f;
        TextLayoutResult summaryLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, summary, smallFont, defaults.ink, false, false, 48);
        float padding = zoom * 0.85714287f;
        long titleSize = androidx.compose.ui.text.TextMeasureBridge.getSize(titleLayout);
        long summarySize = androidx.compose.ui.text.TextMeasureBridge.getSize(summaryLayout);
        // The box width is the wider of the two measured text widths, read from the high 32 bits
        // of each packed size, plus padding that is later split evenly on both sides.
        float boxWidth = Math.max((int) (titleSize >> 32), (int) (summarySize >> 32)) + padding;
        float spacingDp = 8;
        // The box height is two text rows plus 8 dp converted to pixels.
        float boxHeight = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawHelper, spacingDp) + 2 * lineHeight;
        // The box's left edge sits on the scene origin and the box is centred vertically on it;
        // the zero term leaves x unshifted.
        long boxOrigin = androidx.compose.ui.geometry.OffsetKt.Offset(zoom * 0.0f + androidx.compose.ui.geometry.OffsetBridge.getX(center), androidx.compose.ui.geometry.OffsetBridge.getY(center));
        // The box width is converted back to scene units so that connectors, which are drawn after
        // scaling, start exactly at the box's right edge.
        float boxWidthUnits = boxWidth / zoom;
        // Dividing by zoom cancels the later canvas scale, so strokes stay 1.8 dp wide on screen
        // at any zoom.
        float strokeWidth = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawHelper, (float) 1.8) / zoom;

        // Connectors are drawn in scene units, translated to the centre and scaled by the zoom.
        DrawContext drawContext = drawHelper.getDrawContext();
        long previousSize = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawContext);
        // This save is paired with the restore after the block; without it, the translate and
        // scale would also apply to the box and text drawn afterwards.
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.getTransform();
            transform.translate(androidx.compose.ui.geometry.OffsetBridge.getX(center), androidx.compose.ui.geometry.OffsetBridge.getY(center));
            // From here on, a scene point (x, y) lands at the centre plus zoom times (x, y), with
            // the scale pivot at the translated origin.
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.scale(transform, zoom, zoom, 0L);
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                ArrayList leaves = scene.dots;
                GroupLayout branch = (GroupLayout) iterator.next();
                List palette = ThemeDefaults.accentColorPalette;
                int colorIndex = branch.colorIndex;
                float branchY = branch.y;
                // The colour index wraps around the palette size, and the connector uses that
                // colour at 40% alpha.
                long lineColor = androidx.compose.ui.graphics.ColorBridge.copy(androidx.compose.ui.graphics.ColorBridge.getValue(((Color) palette.get(colorIndex % palette.size()))), 0.4f);
                // The elbow column sits 0.34 units right of the box, and each connector stops 0.24
                // units short of the branch column.
                float elbowX = 0.34f + boxWidthUnits;
                float branchEndX = colGroup - 0.24f;
                Path path = AndroidPath_androidKt.Path();
                // Two rounded corners of radius 0.28 need 0.56 units of vertical run, so a branch
                // less than one row (0.58) from the root's centre line gets square corners; a
                // branch at y 0 gives a straight horizontal line.
                if (Math.abs(branchY) < 0.58f) {
                    path.moveTo(boxWidthUnits, 0.0f);
                    path.lineTo(elbowX, 0.0f);
                    path.lineTo(elbowX, branchY);
                    path.lineTo(branchEndX, branchY);
                } else {
                    // Rounded elbow bending up or down towards the branch.
                    float direction = branchY > 0.0f ? 1.0f : -1.0f;
                    path.moveTo(boxWidthUnits, 0.0f);
                    path.lineTo(elbowX - 0.28f, 0.0f);
                    // For branchY 2, the path runs to elbowX - 0.28 at y 0, curves to (elbowX,
                    // 0.28), runs down to y 1.72, curves to (elbowX + 0.28, 2) and then goes
                    // straight to the branch; a negative branchY mirrors this upward.
                    float bend = direction * 0.28f;
                    path.quadraticTo(elbowX, 0.0f, elbowX, bend);
                    path.lineTo(elbowX, branchY - bend);
                    path.quadraticTo(elbowX, branchY, elbowX + 0.28f, branchY);
                    path.lineTo(branchEndX, branchY);
                }
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPath(drawHelper, path, lineColor, 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                // Leaf connectors are drawn only for expanded branches; leaves are picked from
                // scene.dots by matching groupIndex to the branch groupIndex and keep that list's order, so
                // the last match is where the trunk ends.
                if (branch.expanded) {
                    ArrayList list = new ArrayList<>();
                    for (Object leaf : leaves) {
                        if (((Dot) leaf).groupIndex == branch.groupIndex) {
                            list.add(leaf);
                        }
                    }
                    // A branch with no matching leaves draws no trunk, so CollectionUtils.lastItem
                    // is only reached with a non-empty list.
                    if (!list.isEmpty()) {
                        // The trunk starts just right of the branch label (the group column plus
                        // the branch's width) and ends 0.3 units short of the leaf column.
                        float startX = colGroup + branch.textWidth + 0.15f;
                        float trunkX = startX + 0.5f;
                        float endX = scene.colDot - 0.3f;
                        Dot lastLeaf = (Dot) CollectionsKt.last(list);
                        Path trunk = AndroidPath_androidKt.Path();
                        float lastY = lastLeaf.centerY;
                        // This check is not taken as an absolute value: the rounded form only
                        // bends downward, and it is used only when the last leaf lies at least
                        // 0.58 units below the branch.
                        if (lastY - branchY < 0.58f) {
                            trunk.moveTo(startX, branchY);
                            trunk.lineTo(trunkX, branchY);
                            trunk.lineTo(trunkX, lastY);
                            trunk.lineTo(endX, lastY);
                        } else {
                            trunk.moveTo(startX, branchY);
                            trunk.lineTo(trunkX - 0.28f, branchY);
                            trunk.quadraticTo(trunkX, branchY, trunkX, branchY + 0.28f);
                            trunk.lineTo(trunkX, lastY - 0.28f);
                            trunk.quadraticTo(trunkX, lastY, trunkX + 0.28f, lastY);
                            trunk.lineTo(endX, lastY);
                        }
                        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPath(drawHelper, trunk, lineColor, 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                        // Every leaf except the last gets a straight twig from the trunk to the
                        // leaf column at its own y; the last leaf's line is already part of the
                        // trunk.
                        for (Dot other : (List<Dot>) kotlin.collections.CollectionsKt.dropLast(list, 1)) {
                            Path twig = AndroidPath_androidKt.Path();
                            twig.moveTo(trunkX, other.centerY);
                            twig.lineTo(endX, other.centerY);
                            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPath(drawHelper, twig, lineColor, 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(strokeWidth, 0.0f, 0, 0, 30), null, 3);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // If drawing throws, the canvas is restored and the saved size put back before the
            // exception is rethrown, mirroring the restore on the normal path.
            drawContext.getCanvas().restore();
            androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(drawContext, previousSize);
            throw t;
        }
        // On the normal path, this undoes the translate and scale and puts back the draw size
        // saved before the transform.
        drawContext.getCanvas().restore();
        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.setSize(drawContext, previousSize);

        long background = ThemeDefaults.currentThemeSettings().paper;
        // The box's top-left corner is half its height above the origin, and its corners are
        // rounded with the same 8 dp used for its vertical padding.
        long boxTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(androidx.compose.ui.geometry.OffsetBridge.getX(boxOrigin), androidx.compose.ui.geometry.OffsetBridge.getY(boxOrigin) - boxHeight / 2.0f);
        long boxSize = androidx.compose.ui.geometry.SizeKt.Size(boxWidth, boxHeight);
        float cornerRadius = androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawHelper, spacingDp);
        androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRoundRect(drawHelper, background, boxTopLeft, boxSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 1.0f, null, 3);
        float boxLeft = androidx.compose.ui.geometry.OffsetBridge.getX(boxOrigin);
        float halfPadding = padding / 2.0f;
        // The title is centred 0.45 rows above the origin and the summary 0.5 rows below it. Each
        // is shifted up by half its measured height (the low 32 bits of the packed size) so the
        // given y is its vertical centre, and both start half the padding inside the box.
        androidx.compose.ui.text.DrawTextBridge.drawText(drawHelper, titleLayout, androidx.compose.ui.graphics.ColorBridge.getUnspecified(), androidx.compose.ui.geometry.OffsetKt.Offset(boxLeft + halfPadding, androidx.compose.ui.geometry.OffsetBridge.getY(boxOrigin) - 0.45f * lineHeight - (int) (titleSize & 0xffffffffL) / 2.0f));
        androidx.compose.ui.text.DrawTextBridge.drawText(drawHelper, summaryLayout, androidx.compose.ui.graphics.ColorBridge.getUnspecified(),
                androidx.compose.ui.geometry.OffsetKt.Offset(androidx.compose.ui.geometry.OffsetBridge.getX(boxOrigin) + halfPadding, 0.5f * lineHeight + androidx.compose.ui.geometry.OffsetBridge.getY(boxOrigin) - (int) (summarySize & 0xffffffffL) / 2.0f),
                0.72f);
        for (GroupLayout branch : (ArrayList<GroupLayout>) groups) {
            List palette = ThemeDefaults.accentColorPalette;
            long color = androidx.compose.ui.graphics.ColorBridge.getValue(((Color) palette.get(branch.colorIndex % palette.size())));
            List lines = branch.lines;
            int size = lines.size();
            float centerY = androidx.compose.ui.geometry.OffsetBridge.getY(center);
            // Branch rows are the label lines plus one count row, and starting size times
            // lineHeight / 2 above branch.y centres that block: for two lines at 50 px per row,
            // rows fall at y-50, y and y+50, the last being the count.
            float top = branch.y * zoom + centerY - size * lineHeight / 2.0f;
            float centerLeft = androidx.compose.ui.geometry.OffsetBridge.getX(center);
            float left = branch.x * zoom + centerLeft;
            Iterator lineIterator = lines.iterator();
            int index = 0;
            while (lineIterator.hasNext()) {
                Object line = lineIterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow, and that case throws instead of
                // drawing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextLayoutResult lineLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, (String) line, zoom * 0.46f, color, false, true, 16);
                androidx.compose.ui.text.DrawTextBridge.drawText(drawHelper, lineLayout, androidx.compose.ui.graphics.ColorBridge.getUnspecified(), androidx.compose.ui.geometry.OffsetKt.Offset(left, index * lineHeight + top - (int) (androidx.compose.ui.text.TextMeasureBridge.getSize(lineLayout) & 0xffffffffL) / 2.0f));
                index = nextIndex;
            }
            // The count text uses the small font and the secondary colour and sits one row below
            // the last label line.
            TextLayoutResult countLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, HashUtils.appendAndBuild(new StringBuilder(), branch.count, " \u6761"), smallFont, ThemeDefaults.currentThemeSettings().ink2,
                    false, false, 48);
            androidx.compose.ui.text.DrawTextBridge.drawText(drawHelper, countLayout, androidx.compose.ui.graphics.ColorBridge.getUnspecified(), androidx.compose.ui.geometry.OffsetKt.Offset(left, lines.size() * lineHeight + top - (int) (androidx.compose.ui.text.TextMeasureBridge.getSize(countLayout) & 0xffffffffL) / 2.0f));
        }
        for (Dot leaf : (ArrayList<Dot>) scene.dots) {
            long color;
            // Only the selected leaf takes its branch colour.
            if (selection != null && leaf.pointIndex == selection.pointIndex) {
                int selectedGroup = selection.groupIndex;
                // The group must also match the selection's group; a leaf with the selected id in
                // another group stays muted, as does every leaf when nothing is selected.
                if (leaf.groupIndex == selectedGroup) {
                    List palette = ThemeDefaults.accentColorPalette;
                    int size = palette.size();
                    // The colour comes from the leaf's own colorIndex, wrapped by the palette
                    // size.
                    color = androidx.compose.ui.graphics.ColorBridge.getValue(((Color) palette.get(leaf.colorIndex % size)));
                } else {
                    color = ThemeDefaults.currentThemeSettings().dim;
                }
            } else {
                color = ThemeDefaults.currentThemeSettings().dim;
            }
            float centerY = androidx.compose.ui.geometry.OffsetBridge.getY(center);
            float middle = leaf.centerY * zoom + centerY;
            List lines = leaf.lines;
            // Leaves have no count row, so n lines are centred with (n-1)/2 rows above leaf.centerY:
            // three lines at 50 px fall at y-50, y and y+50.
            float top = middle - (lines.size() - 1) * lineHeight / 2.0f;
            float centerLeft = androidx.compose.ui.geometry.OffsetBridge.getX(center);
            float left = leaf.centerX * zoom + centerLeft;
            Iterator lineIterator = lines.iterator();
            int index = 0;
            while (lineIterator.hasNext()) {
                Object line = lineIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Leaf text is drawn slightly smaller than branch text, at 0.42 of zoom against
                // 0.46.
                TextLayoutResult lineLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, (String) line, zoom * 0.42f, color, false, false, 48);
                androidx.compose.ui.text.DrawTextBridge.drawText(drawHelper, lineLayout, androidx.compose.ui.graphics.ColorBridge.getUnspecified(), androidx.compose.ui.geometry.OffsetKt.Offset(left, index * lineHeight + top - (int) (androidx.compose.ui.text.TextMeasureBridge.getSize(lineLayout) & 0xffffffffL) / 2.0f));
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
