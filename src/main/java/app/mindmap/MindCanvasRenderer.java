/*
 * Draws one frame of the mind map: connector lines from the root box to each branch and, for
 * expanded branches, on to their leaves, then the root box with its title and summary, then the
 * branch and leaf labels. Scene positions are in row units, one text row being 0.58. The zoom (the
 * held zoom times the captured scale) converts them to pixels, and the held pan offset plus half
 * the canvas size places the scene origin on screen. Only connectors are drawn under a translate
 * and scale; text is placed afterwards in plain pixels, with font sizes already taken from zoom.
 */
package app.mindmap;

import app.graphics.ColorValue;
import app.graphics.GraphicsFactory;
import app.graphics.PathBuilder;

import app.share2.BindPhoneScreen;

import app.ui3.Palette;
import app.ui3.ThemeDefaults;

import composition.ComposeState;
import composition.LocalKey;
import composition.MutableStateHolder;

import corners.CornerRadii;

import drawing.DrawHelper;
import drawing.StrokeStyle;

import geometry.PackedOffset;
import geometry.SizeMath;

import helpers.UiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import measure.SizePacking;

import render.CanvasDrawContext;

import support.CanvasTransform;
import support.HashUtils;

import text.LabelTextMeasurer;
import text.TextLayout;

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
    public final /* synthetic */ MutableStateHolder $selection$delegate;
    public final /* synthetic */ MindMapScene $this_MindCanvas;
    public final /* synthetic */ LabelTextMeasurer $tm;
    public final /* synthetic */ MutableStateHolder $zoom$delegate;
    public final /* synthetic */ MutableStateHolder $zoomState;

    public /* synthetic */ MindCanvasRenderer(float f, MindMapScene mindMapScene, LabelTextMeasurer textMeasurer, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.$scale = f;
        this.$this_MindCanvas = mindMapScene;
        this.$tm = textMeasurer;
        this.$zoom$delegate = mutableStateHolder;
        this.$zoomState = mutableStateHolder2;
        this.$selection$delegate = mutableStateHolder3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawHelper drawHelper;
        drawHelper = (DrawHelper) obj;
        Intrinsics.checkNotNullParameter(drawHelper, "$this$Canvas");
        // Pixels per scene unit; for example, a held zoom of 0.92 and a scale of 100 give 92, so a
        // row of 0.58 units becomes about 53 px.
        float zoom = ((Number) this.$zoom$delegate.getValue()).floatValue() * this.$scale;
        float halfWidth = SizeMath.width(drawHelper.getSize()) / 2.0f;
        ComposeState offsetState = this.$zoomState;
        // The canvas centre shifted by the pan offset held in $zoomState gives the screen point of
        // the scene origin; with a 1000 px width and an offset x of -380, the origin sits at x
        // 120.
        float centerX = PackedOffset.x(((PackedOffset) offsetState.getValue()).packed) + halfWidth;
        float halfHeight = SizeMath.height(drawHelper.getSize()) / 2.0f;
        long center = BindPhoneScreen.packFloats(centerX, PackedOffset.y(((PackedOffset) offsetState.getValue()).packed) + halfHeight);
        MindLeaf selection = (MindLeaf) this.$selection$delegate.getValue();
        // Height of one text row in pixels; the rows of the root box, branches and leaves are all
        // spaced by it.
        float lineHeight = zoom * 0.58f;
        MindMapScene scene = this.$this_MindCanvas;
        int branchCount = scene.branchCount;
        float colGroup = scene.colGroup;
        ArrayList groups = scene.groups;
        // The summary joins the branch count and the item count with fixed unit text and is
        // measured at the small font size.
        String summary = HashUtils.appendAndBuild(new StringBuilder().append(branchCount).append(" \u679d \u00b7 "), scene.itemCount, " \u6761");
        LocalKey localKey = Palette.local;
        ThemeDefaults defaults = ThemeDefaults.DEFAULT;
        long contentColor = defaults.contentColor;
        String title = scene.title;
        LabelTextMeasurer measurer = this.$tm;
        TextLayout titleLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, title, zoom * 0.56f, contentColor, true, false, 32);
        float smallFont = zoom * 0.32f;
        TextLayout summaryLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, summary, smallFont, defaults.contentColor, false, false, 48);
        float padding = zoom * 0.85714287f;
        long titleSize = titleLayout.size;
        long summarySize = summaryLayout.size;
        // The box width is the wider of the two measured text widths, read from the high 32 bits
        // of each packed size, plus padding that is later split evenly on both sides.
        float boxWidth = Math.max((int) (titleSize >> 32), (int) (summarySize >> 32)) + padding;
        float spacingDp = 8;
        // The box height is two text rows plus 8 dp converted to pixels.
        float boxHeight = drawHelper.toPx(spacingDp) + 2 * lineHeight;
        // The box's left edge sits on the scene origin and the box is centred vertically on it;
        // the zero term leaves x unshifted.
        long boxOrigin = BindPhoneScreen.packFloats(zoom * 0.0f + PackedOffset.x(center), PackedOffset.y(center));
        // The box width is converted back to scene units so that connectors, which are drawn after
        // scaling, start exactly at the box's right edge.
        float boxWidthUnits = boxWidth / zoom;
        // Dividing by zoom cancels the later canvas scale, so strokes stay 1.8 dp wide on screen
        // at any zoom.
        float strokeWidth = drawHelper.toPx((float) 1.8) / zoom;

        // Connectors are drawn in scene units, translated to the centre and scaled by the zoom.
        CanvasDrawContext drawContext = drawHelper.getDrawContext();
        long previousSize = drawContext.getSize();
        // This save is paired with the restore after the block; without it, the translate and
        // scale would also apply to the box and text drawn afterwards.
        drawContext.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) drawContext.transform;
            transform.translate(PackedOffset.x(center), PackedOffset.y(center));
            // From here on, a scene point (x, y) lands at the centre plus zoom times (x, y), with
            // the scale pivot at the translated origin.
            transform.scale(zoom, zoom, 0L);
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                ArrayList leaves = scene.leaves;
                MindBranch branch = (MindBranch) iterator.next();
                List palette = Palette.branchColors;
                int colorIndex = branch.colorIndex;
                float branchY = branch.y;
                // The colour index wraps around the palette size, and the connector uses that
                // colour at 40% alpha.
                long lineColor = ColorValue.withAlpha(0.4f, ((ColorValue) palette.get(colorIndex % palette.size())).value);
                // The elbow column sits 0.34 units right of the box, and each connector stops 0.24
                // units short of the branch column.
                float elbowX = 0.34f + boxWidthUnits;
                float branchEndX = colGroup - 0.24f;
                PathBuilder path = GraphicsFactory.newPath();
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
                DrawHelper.drawPath(drawHelper, path, lineColor, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
                // Leaf connectors are drawn only for expanded branches; leaves are picked from
                // scene.leaves by matching groupId to the branch id and keep that list's order, so
                // the last match is where the trunk ends.
                if (branch.expanded) {
                    ArrayList list = new ArrayList<>();
                    for (Object leaf : leaves) {
                        if (((MindLeaf) leaf).groupId == branch.id) {
                            list.add(leaf);
                        }
                    }
                    // A branch with no matching leaves draws no trunk, so CollectionUtils.lastItem
                    // is only reached with a non-empty list.
                    if (!list.isEmpty()) {
                        // The trunk starts just right of the branch label (the group column plus
                        // the branch's width) and ends 0.3 units short of the leaf column.
                        float startX = colGroup + branch.width + 0.15f;
                        float trunkX = startX + 0.5f;
                        float endX = scene.colLeaf - 0.3f;
                        MindLeaf lastLeaf = (MindLeaf) CollectionsKt.last(list);
                        PathBuilder trunk = GraphicsFactory.newPath();
                        float lastY = lastLeaf.y;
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
                        DrawHelper.drawPath(drawHelper, trunk, lineColor, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
                        // Every leaf except the last gets a straight twig from the trunk to the
                        // leaf column at its own y; the last leaf's line is already part of the
                        // trunk.
                        for (MindLeaf other : (List<MindLeaf>) kotlin.collections.CollectionsKt.dropLast(list, 1)) {
                            PathBuilder twig = GraphicsFactory.newPath();
                            twig.moveTo(trunkX, other.y);
                            twig.lineTo(endX, other.y);
                            DrawHelper.drawPath(drawHelper, twig, lineColor, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 52);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // If drawing throws, HashUtils.restoreCanvas is given the draw context and the saved
            // size before the exception is rethrown, mirroring the restore on the normal path.
            HashUtils.restoreCanvas(drawContext, previousSize);
            throw t;
        }
        // On the normal path, this undoes the translate and scale and puts back the draw size
        // saved before the transform.
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);

        long background = Palette.colors().cardBackground;
        // The box's top-left corner is half its height above the origin, and its corners are
        // rounded with the same 8 dp used for its vertical padding.
        long boxTopLeft = BindPhoneScreen.packFloats(PackedOffset.x(boxOrigin), PackedOffset.y(boxOrigin) - boxHeight / 2.0f);
        long boxSize = SizePacking.pack(boxWidth, boxHeight);
        float cornerRadius = drawHelper.toPx(spacingDp);
        DrawHelper.drawRoundRect(drawHelper, background, boxTopLeft, boxSize, CornerRadii.of(cornerRadius, cornerRadius), null, 240);
        float boxLeft = PackedOffset.x(boxOrigin);
        float halfPadding = padding / 2.0f;
        // The title is centred 0.45 rows above the origin and the summary 0.5 rows below it. Each
        // is shifted up by half its measured height (the low 32 bits of the packed size) so the
        // given y is its vertical centre, and both start half the padding inside the box.
        UiSupport.drawText(drawHelper, titleLayout, 0L, BindPhoneScreen.packFloats(boxLeft + halfPadding, PackedOffset.y(boxOrigin) - 0.45f * lineHeight - (int) (titleSize & 0xffffffffL) / 2.0f),
                0.0f, 250);
        UiSupport.drawText(drawHelper, summaryLayout, 0L,
                BindPhoneScreen.packFloats(PackedOffset.x(boxOrigin) + halfPadding, 0.5f * lineHeight + PackedOffset.y(boxOrigin) - (int) (summarySize & 0xffffffffL) / 2.0f),
                0.72f, 242);
        for (MindBranch branch : (ArrayList<MindBranch>) groups) {
            List palette = Palette.branchColors;
            long color = ((ColorValue) palette.get(branch.colorIndex % palette.size())).value;
            List lines = branch.lines;
            int size = lines.size();
            float centerY = PackedOffset.y(center);
            // Branch rows are the label lines plus one count row, and starting size times
            // lineHeight / 2 above branch.y centres that block: for two lines at 50 px per row,
            // rows fall at y-50, y and y+50, the last being the count.
            float top = branch.y * zoom + centerY - size * lineHeight / 2.0f;
            float centerLeft = PackedOffset.x(center);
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
                TextLayout lineLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, (String) line, zoom * 0.46f, color, false, true, 16);
                UiSupport.drawText(drawHelper, lineLayout, 0L, BindPhoneScreen.packFloats(left, index * lineHeight + top - (int) (lineLayout.size & 0xffffffffL) / 2.0f), 0.0f,
                        250);
                index = nextIndex;
            }
            // The count text uses the small font and the secondary colour and sits one row below
            // the last label line.
            TextLayout countLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, HashUtils.appendAndBuild(new StringBuilder(), branch.count, " \u6761"), smallFont, Palette.colors().secondaryText,
                    false, false, 48);
            UiSupport.drawText(drawHelper, countLayout, 0L, BindPhoneScreen.packFloats(left, lines.size() * lineHeight + top - (int) (countLayout.size & 0xffffffffL) / 2.0f),
                    0.0f, 250);
        }
        for (MindLeaf leaf : (ArrayList<MindLeaf>) scene.leaves) {
            long color;
            // Only the selected leaf takes its branch colour.
            if (selection != null && leaf.id == selection.id) {
                int selectedGroup = selection.groupId;
                // The group must also match the selection's group; a leaf with the selected id in
                // another group stays muted, as does every leaf when nothing is selected.
                if (leaf.groupId == selectedGroup) {
                    List palette = Palette.branchColors;
                    int size = palette.size();
                    // The colour comes from the leaf's own colorIndex, wrapped by the palette
                    // size.
                    color = ((ColorValue) palette.get(leaf.colorIndex % size)).value;
                } else {
                    color = Palette.colors().mutedText;
                }
            } else {
                color = Palette.colors().mutedText;
            }
            float centerY = PackedOffset.y(center);
            float middle = leaf.y * zoom + centerY;
            List lines = leaf.lines;
            // Leaves have no count row, so n lines are centred with (n-1)/2 rows above leaf.y:
            // three lines at 50 px fall at y-50, y and y+50.
            float top = middle - (lines.size() - 1) * lineHeight / 2.0f;
            float centerLeft = PackedOffset.x(center);
            float left = leaf.x * zoom + centerLeft;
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
                TextLayout lineLayout = BindPhoneScreen.measureLabel(drawHelper, measurer, (String) line, zoom * 0.42f, color, false, false, 48);
                UiSupport.drawText(drawHelper, lineLayout, 0L, BindPhoneScreen.packFloats(left, index * lineHeight + top - (int) (lineLayout.size & 0xffffffffL) / 2.0f), 0.0f,
                        250);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
