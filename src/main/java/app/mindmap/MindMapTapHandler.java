/*
 * Runs one of three tap or reset actions, chosen by `kind`, which the constructor sets. Kind 0
 * resets the view: it stores `p2.v_2.d` as the expanded set, clears the selection, fits the zoom
 * to the viewport, and sets the pan. Kind 1 turns a tap into scene coordinates using the stored
 * zoom and pan. It then finds the nearest dot or group whose padded box contains the tap, and
 * either selects that dot or toggles that group in the expanded set. Kind 2 projects every layout
 * node to the screen through the camera frame and keeps the nodes within reach of the tap. It
 * calls one callback with the nearest node's id, or the other callback when nothing is in reach.
 * All state is shared through the `d0_2` holders passed in, which are read and written on every
 * call.
 */
package app.mindmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import app.topicmap.CameraState;
import app.topicmap.Layout2;
import app.topicmap.LayoutNode;
import app.topicmap.TopicGraphUi;
import app.topicmap.ViewTransform;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MindMapTapHandler implements Function1 {
    /**
     * Picks the branch in `invoke`. The first constructor sets 1, the `Layout` constructor sets 2,
     * and the scene-first constructor sets 0.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 this is a scale applied to the zoom. In kind 2 it is extra reach added
     * after a node's radius is scaled.
     */
    public final float factor;
    public final Object target;
    /**
     * In kind 0 it is added to the horizontal pan. In kind 1 it is the tap tolerance in screen
     * units, divided by the zoom. In kind 2 it multiplies each node's radius.
     */
    public final float margin;
    public final MutableState first;
    /**
     * The meaning of these holders depends on `kind`; the roles are listed at each constructor.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 holders, in order: zoom, viewport size, pan, selected dot, and expanded group set.
     */
    public MindMapTapHandler(float factor, MindMapScene target, float margin, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        kind = 1;
        this.factor = factor;
        this.target = target;
        this.margin = margin;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2: `second` runs on a miss, `third` receives the tapped node's id, and `first` holds
     * the viewport size.
     */
    public MindMapTapHandler(Layout2 target, Function0 second, Function1 third, CameraState fourth, ViewTransform fifth, MutableState first, float factor, float margin) {
        kind = 2;
        this.target = target;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.factor = factor;
        this.margin = margin;
    }

    /**
     * Kind 0 holders, in order: expanded set, selection, viewport size, zoom, and pan.
     */
    public MindMapTapHandler(MindMapScene target, float factor, float margin, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        kind = 0;
        this.target = target;
        this.factor = factor;
        this.margin = margin;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Reset: collapse all groups, clear the selection, fit the zoom and center horizontally.
                    first.setValue(kotlin.collections.EmptySet.INSTANCE);
                    ((MutableState) second).setValue(null);
                    State sizeState = (MutableState) third;
                    // `IntSize` packs the width into the high 32 bits and the height into the low
                    // 32 bits. The int cast recovers each signed value.
                    float width = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) sizeState.getValue())) >> 32);
                    float height = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) sizeState.getValue())) & 0xffffffffL);
                    MindMapScene scene = (MindMapScene) target;
                    Intrinsics.checkNotNullParameter(scene, "collapsed");
                    float zoom = 1.0F;
                    // An unmeasured (zero) viewport or a non-positive `factor` leaves the zoom at
                    // 1, which avoids dividing by zero.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        float unit = factor;
                        if (!(unit <= 0.0F)) {
                            // Zoom is clamped to [0.3, 1]. Example: width 1080, height 1920,
                            // colGroup 40, scene height 20, unit 40. The horizontal fit is
                            // 1080·0.92/45.52/40 ≈ 0.546 and the vertical fit is 1920·0.86/20/40 ≈
                            // 2.06. The smaller value, 0.546, is used.
                            zoom = Math.max(0.3F,
                                    Math.min(1.0F,
                                    Math.min(width * 0.92F / (scene.colGroup + 5.52F) / unit, height * 0.86F / Math.max(0.58F, scene.height) / unit)));
                        }
                    }
                    ((MutableState) fourth).setValue(zoom);
                    // The width is read again here. With width 1080 and margin 24 the pan becomes
                    // (−516, 0).
                    long pan = androidx.compose.ui.geometry.OffsetKt.Offset(-(int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) sizeState.getValue())) >> 32) / 2.0F + margin, 0.0F);
                    ((MutableState) fifth).setValue(androidx.compose.ui.geometry.OffsetBridge.box(pan));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Hit-test the tap against the dots and groups of the scene.
                    Offset tap = (Offset) o;
                    // The effective scale is the stored zoom times `factor`, so `factor` must
                    // match the value the drawing code uses.
                    float zoom = ((Number) first.getValue()).floatValue() * factor;
                    State sizeState = (MutableState) second;
                    float halfWidth = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) sizeState.getValue())) >> 32) / 2.0F;
                    State panState = (MutableState) third;
                    // The scene origin sits at the pan value, read through `Offset.e` and
                    // `Offset.f`, offset by half the viewport on each axis.
                    float originX = androidx.compose.ui.geometry.OffsetBridge.getX(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(((Offset) panState.getValue()))) + halfWidth;
                    float halfHeight = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) sizeState.getValue())) & 0xffffffffL) / 2.0F;
                    long origin = androidx.compose.ui.geometry.OffsetKt.Offset(originX, androidx.compose.ui.geometry.OffsetBridge.getY(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(((Offset) panState.getValue()))) + halfHeight);
                    long tapPosition = androidx.compose.ui.geometry.OffsetBridge.getPackedValue(tap);
                    MindMapScene scene = (MindMapScene) target;
                    Intrinsics.checkNotNullParameter(scene, "scene");
                    Object hit;
                    // A non-positive zoom counts as a miss, which clears the selection below.
                    if (zoom <= 0.0F) {
                        hit = null;
                    } else {
                        // Example: a tap 60 units past the origin on one axis, at zoom 2, lands 30
                        // scene units away. A margin of 24 then gives a tolerance of 12 scene
                        // units.
                        float sceneX = (androidx.compose.ui.geometry.OffsetBridge.getX(tapPosition) - androidx.compose.ui.geometry.OffsetBridge.getX(origin)) / zoom;
                        float sceneY = (androidx.compose.ui.geometry.OffsetBridge.getY(tapPosition) - androidx.compose.ui.geometry.OffsetBridge.getY(origin)) / zoom;
                        float tolerance = margin / zoom;
                        float best = Float.MAX_VALUE;
                        hit = null;
                        // A dot's box has half-width emSize·0.42/2 and half-height height/2, each
                        // grown by the tolerance. Among the dots whose box contains the point, the
                        // nearest center wins. The strict comparison keeps the earlier dot on
                        // ties.
                        for (Dot dot : (ArrayList<Dot>) scene.dots) {
                            DotHolder candidate = new DotHolder(dot);
                            float halfW = dot.emSize * 0.42F / 2.0F + tolerance;
                            float halfH = dot.height / 2.0F + tolerance;
                            float dx = Math.abs(dot.centerX - sceneX);
                            float dy = Math.abs(dot.centerY - sceneY);
                            if (!(dx > halfW) && !(dy > halfH)) {
                                float distance = (float) Math.hypot(dx, dy);
                                if (distance >= best) {
                                    continue;
                                }
                                best = distance;
                                hit = candidate;
                            }
                        }
                        // Groups are scanned after the dots and share `best`. A group therefore
                        // replaces a dot only when its center is strictly closer.
                        for (GroupLayout group : (ArrayList<GroupLayout>) scene.groups) {
                            Iterator iterator = group.lines.iterator();
                            Integer longest;
                            // A group with no lines gets width 0, so only the tolerance can catch
                            // the tap horizontally.
                            if (!iterator.hasNext()) {
                                longest = null;
                            } else {
                                longest = ((String) iterator.next()).length();
                                while (iterator.hasNext()) {
                                    Integer length = ((String) iterator.next()).length();
                                    if (longest.compareTo(length) < 0) {
                                        longest = length;
                                    }
                                }
                            }
                            int maxChars = longest != null ? longest.intValue() : 0;
                            GroupHit candidate = new GroupHit(group.groupIndex);
                            // Half-height is (line count + 1)·0.58/2 plus the tolerance. For
                            // example, 3 lines give 1.16.
                            float halfH = (group.lines.size() + 1) * 0.58F / 2.0F + tolerance;
                            float dx = Math.abs(group.x - sceneX);
                            float dy = Math.abs(group.y - sceneY);
                            // Half-width is the longest line's length·0.46/2 plus the tolerance.
                            // For example, 10 characters give 2.3.
                            if (!(dx > maxChars * 0.46F / 2.0F + tolerance) && !(dy > halfH)) {
                                float distance = (float) Math.hypot(dx, dy);
                                if (!(distance >= best)) {
                                    best = distance;
                                    hit = candidate;
                                }
                            }
                        }
                    }
                    MutableState selected = (MutableState) fourth;
                    if (hit == null) {
                        selected.setValue(null);
                    } else if (hit instanceof GroupHit) {
                        // A group was tapped: toggle whether it is expanded.
                        selected.setValue(null);
                        MutableState expanded = (MutableState) fifth;
                        Set current = (Set) expanded.getValue();
                        int groupIndex = ((GroupHit) hit).groupIndex;
                        LinkedHashSet set;
                        // A new set is always built rather than mutating the current one. Removing
                        // the index keeps insertion order, and adding it appends the index last.
                        if (current.contains(groupIndex)) {
                            Set source = (Set) expanded.getValue();
                            Integer key = groupIndex;
                            Intrinsics.checkNotNullParameter(source, "<this>");
                            set = new LinkedHashSet<>(MapsKt.mapCapacity(source.size()));
                            boolean removed = false;
                            for (Object element : source) {
                                boolean keep;
                                // The `removed` flag drops only the first element equal to the
                                // index.
                                if (!removed && Intrinsics.areEqual(element, key)) {
                                    removed = true;
                                    keep = false;
                                } else {
                                    keep = true;
                                }
                                if (keep) {
                                    set.add(element);
                                }
                            }
                        } else {
                            Set source = (Set) expanded.getValue();
                            Integer key = groupIndex;
                            Intrinsics.checkNotNullParameter(source, "<this>");
                            set = new LinkedHashSet<>(MapsKt.mapCapacity(source.size() + 1));
                            set.addAll((Collection) source);
                            set.add(key);
                        }
                        expanded.setValue(set);
                    } else {
                        // `hit` is only ever null, a `DotHolder` or a `GroupHit`, so this throw is
                        // never reached through the shown assignments.
                        if (!(hit instanceof DotHolder)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The selection holds the `Dot` itself, not its holder.
                        selected.setValue(((DotHolder) hit).dot);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Pick the nearest node within reach of the tap, or report a miss.
                    Offset tap = (Offset) o;
                    MutableState sizeState = first;
                    // The camera frame is computed once per tap and reused for every node.
                    ViewTransform transform = TopicGraphUi.cameraFrame((CameraState) fourth, (ViewTransform) fifth, sizeState);
                    Object nodes = ((Layout2) target).nodes;
                    ArrayList distances = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) nodes, 10));
                    for (Iterator nodeIterator = ((Iterable) nodes).iterator(); nodeIterator.hasNext();) {
                        LayoutNode node = (LayoutNode) nodeIterator.next();
                        float x = node.x;
                        // The viewport size is read again for each node rather than once.
                        float width = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) sizeState.getValue())) >> 32);
                        float height = (int) (androidx.compose.ui.unit.IntSizeBridge.getPackedValue(((IntSize) sizeState.getValue())) & 0xffffffffL);
                        long screen = transform.project(x, node.y, width, height);
                        Float distance = (float) Math.hypot(androidx.compose.ui.geometry.OffsetBridge.getX(screen) - androidx.compose.ui.geometry.OffsetBridge.getX(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(tap)), androidx.compose.ui.geometry.OffsetBridge.getY(screen) - androidx.compose.ui.geometry.OffsetBridge.getY(androidx.compose.ui.geometry.OffsetBridge.getPackedValue(tap)));
                        distances.add(new Pair(node, distance));
                    }
                    ArrayList inReach = new ArrayList<>();
                    for (Object element : distances) {
                        Pair pair = (Pair) element;
                        LayoutNode node = (LayoutNode) pair.getFirst();
                        // Example: radius 20, margin 1.5 and factor 8 give a reach of 38 screen
                        // units.
                        if (((Number) pair.getSecond()).floatValue() <= node.radius * margin + factor) {
                            inReach.add(element);
                        }
                    }
                    Iterator iterator = inReach.iterator();
                    boolean hasNext = iterator.hasNext();
                    LayoutNode tapped = null;
                    Object nearest;
                    // An empty list gives null, which leads to the miss callback. Otherwise
                    // `Float.compare` keeps the earliest node among equal distances.
                    if (!hasNext) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            float nearestDistance = ((Number) ((Pair) nearest).getSecond()).floatValue();
                            do {
                                Object next = iterator.next();
                                float distance = ((Number) ((Pair) next).getSecond()).floatValue();
                                if (Float.compare(nearestDistance, distance) > 0) {
                                    nearest = next;
                                    nearestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Pair nearestPair = (Pair) nearest;
                    if (nearestPair != null) {
                        tapped = (LayoutNode) nearestPair.getFirst();
                    }
                    if (tapped == null) {
                        ((Function0) second).invoke();
                    } else {
                        Integer id = tapped.id;
                        ((Function1) third).invoke(id);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
