/*
 * A two-mode Function1, and its six captured objects mean different things in each mode. Mode 0 is
 * a canvas draw callback. It builds a Camera from the camera state and projects the background
 * points. It writes each graph point's projection into LabelBuffer.slots, where the results stay
 * after the call. It then draws the background points, the edges under a per-cluster cap, point
 * batches grouped by cluster and size, and a marker at the selected index. Any other mode turns an
 * image reference string into a Bitmap. It tries four bundled drawables, then two named Files,
 * then a map of Files, and returns null when nothing decodes.
 */
package app.topicmap;

import android.graphics.BitmapFactory;

import ai.elrito.notes.R;
import app.notes.AppRepository;
import app.share.ShareCacheViewModel;
import app.ui3.ThemeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import bridge.graphics.GraphicsBridge;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.Offset;
import bridge.geometry.SizeBridge;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CanvasRenderer implements Function1 {
    /**
     * Picks the branch in invoke: 0 draws the map and any other value resolves images. It also
     * fixes which types the six Object fields must hold, because invoke casts them without
     * checking.
     */
    public final int mode;
    /**
     * Mode 0: an AppRepository whose context, cache and state hold g0_2 values, read into the
     * Camera on every call. Other modes: a ShareCacheViewModel whose context supplies Resources.
     */
    public final Object context;
    /**
     * Mode 0: a List of Vector3 background points. Other modes: the reference string that selects
     * the graph field's File.
     */
    public final Object points;
    /**
     * Mode 0: the ThoughtMapGraph being drawn. Other modes: a nullable File that goes with the
     * points string.
     */
    public final Object graph;
    /**
     * Mode 0: a LabelBuffer whose slots array needs at least one entry per graph point and is
     * overwritten on each draw. Other modes: a reference string that goes with the highlight
     * field's File.
     */
    public final Object layout;
    /**
     * Mode 0: a nullable Integer cluster that stays at full strength while other clusters dim.
     * Other modes: a nullable File.
     */
    public final Object highlight;
    /**
     * Mode 0: a nullable Integer index of the point that gets a marker. Other modes: a non-null
     * Map from reference string to File.
     */
    public final Object lookup;

    public CanvasRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i6) {
        this.mode = i6;
        this.context = obj;
        this.points = obj2;
        this.graph = obj3;
        this.layout = obj4;
        this.highlight = obj5;
        this.lookup = obj6;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2 = this.lookup;
        Object highlight = this.highlight;
        Object layout = this.layout;
        Object topicGraphUi = this.graph;
        Object context = this.points;
        Object ceil = this.context;
        switch (this.mode) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawHelper = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                Intrinsics.checkNotNullParameter(drawHelper, "$this$Canvas");
                float toFloat = SizeBridge.getWidth(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper));
                float b = SizeBridge.getHeight(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper));
                // A zero or negative dimension ends the call before any drawing, so slots keep
                // their previous contents.
                if (toFloat <= 0.0f || b <= 0.0f) {
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawRect(drawHelper, Palette.blackColor, 0L, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.getSize(drawHelper), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                AppRepository cameraState = (AppRepository) ceil;
                Camera camera = new Camera(((MutableFloatState) cameraState.context).getFloatValue(), ((MutableFloatState) cameraState.cache).getFloatValue(), ((MutableFloatState) cameraState.state).getFloatValue());
                List list = (List) context;
                ArrayList arrayList = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // A background point is skipped when its projection is null or falls outside
                    // 0..toFloat across or 0..b down. With toFloat = 1080, screenX 1090 is dropped
                    // but 1080 is kept.
                    ProjectedPoint projectToScreen = Projection.projectToScreen((Vector3) it.next(), camera, toFloat, b, 0.22f);
                    if (!(projectToScreen == null) && !(projectToScreen.screenX < 0.0f) && !(projectToScreen.screenX > toFloat) && !(projectToScreen.screenY < 0.0f) && !(projectToScreen.screenY > b)) {
                        arrayList.add(androidx.compose.ui.geometry.OffsetBridge.box(androidx.compose.ui.geometry.OffsetKt.Offset(projectToScreen.screenX, projectToScreen.screenY)));
                    }
                }
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPoints(drawHelper, arrayList, 0, androidx.compose.ui.graphics.ColorBridge.copy(Palette.lightGrayColor, 0.6f), 1.5f, 1, null, 1.0f, null, 3);
                int a6 = ((ThoughtMapGraph) topicGraphUi).points.size();
                // A slot gets null for a point without galaxy coordinates, otherwise its
                // projection. Coordinates in 0..1 are recentred to -50..50, with coordZ passed as
                // the second Vector3 component and coordY as the third. The last projection
                // argument is weight * 2.2 + 1.8, so weight 1 gives 4.0.
                for (int i4 = 0; i4 < a6; i4++) {
                    GalaxyPoint galaxyPoint = ((GraphPoint) ((ThoughtMapGraph) topicGraphUi).points.get(i4)).galaxy;
                    ((LabelBuffer) layout).slots[i4] = galaxyPoint == null ? null : Projection.projectToScreen(new Vector3((galaxyPoint.coordX - 0.5f) * 100.0f, (galaxyPoint.coordZ - 0.5f) * 100.0f, (galaxyPoint.coordY - 0.5f) * 100.0f), camera, toFloat, b, (((GraphPoint) ((ThoughtMapGraph) topicGraphUi).points.get(i4)).weight * 2.2f) + 1.8f);
                }
                ProjectedPoint[] projectedPointArr = ((LabelBuffer) layout).slots;
                AndroidPath colorPath = (AndroidPath) GraphicsBridge.Path();
                HashMap hashMap = new HashMap();
                int[] iArr = ((ThoughtMapGraph) topicGraphUi).edges;
                // Edges are read as consecutive index pairs. The loop stops after the pair
                // starting at lastPairStart, and a negative value skips edges entirely.
                int lastPairStart = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, iArr.length - 1, 2);
                if (lastPairStart >= 0) {
                    int i7 = 0;
                    while (true) {
                        int i10 = iArr[i7];
                        int i11 = iArr[i7 + 1];
                        GraphPoint graphPoint = (GraphPoint) kotlin.collections.CollectionsKt.getOrNull(((ThoughtMapGraph) topicGraphUi).points, i10);
                        Integer num = graphPoint == null ? null : graphPoint.cluster;
                        GraphPoint graphPoint2 = (GraphPoint) kotlin.collections.CollectionsKt.getOrNull(((ThoughtMapGraph) topicGraphUi).points, i11);
                        Integer num2 = graphPoint2 == null ? null : graphPoint2.cluster;
                        // Edges between different clusters are limited to five per cluster.
                        boolean capped = false;
                        // The cap is applied before the visibility check, so an off-screen
                        // cross-cluster edge still uses a slot for both clusters. Same-cluster
                        // edges and edges with an unclustered end are never counted. If cluster 3
                        // already has 5, edge 3-7 is skipped and no count changes. If both
                        // clusters are at 4, both become 5 and the edge is kept.
                        if (num != null && num2 != null) {
                            if (!num.equals(num2)) {
                                Integer num3 = (Integer) hashMap.get(num);
                                if ((num3 == null ? 0 : num3.intValue()) < 5) {
                                    Integer num4 = (Integer) hashMap.get(num2);
                                    if ((num4 == null ? 0 : num4.intValue()) < 5) {
                                        Integer num5 = (Integer) hashMap.get(num);
                                        hashMap.put(num, Integer.valueOf((num5 == null ? 0 : num5.intValue()) + 1));
                                        Integer num6 = (Integer) hashMap.get(num2);
                                        hashMap.put(num2, Integer.valueOf((num6 == null ? 0 : num6.intValue()) + 1));
                                    } else {
                                        capped = true;
                                    }
                                } else {
                                    capped = true;
                                }
                            }
                        }
                        if (!capped) {
                            // A segment is added only when both endpoints yield a projection.
                            // Edges touching a point without galaxy coordinates are therefore left
                            // out.
                            ProjectedPoint projectedPoint = (ProjectedPoint) kotlin.collections.ArraysKt.getOrNull(projectedPointArr, i10);
                            if (projectedPoint != null) {
                                ProjectedPoint projectedPoint2 = (ProjectedPoint) kotlin.collections.ArraysKt.getOrNull(projectedPointArr, i11);
                                if (projectedPoint2 != null) {
                                    colorPath.moveTo(projectedPoint.screenX, projectedPoint.screenY);
                                    colorPath.lineTo(projectedPoint2.screenX, projectedPoint2.screenY);
                                }
                            }
                        }
                        if (i7 == lastPairStart) {
                            break;
                        }
                        i7 += 2;
                    }
                }
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPath(drawHelper, colorPath, androidx.compose.ui.graphics.ColorBridge.copy(Palette.grayColor, 0.28f), 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(1.2f, 0.0f, 0, 0, 30), null, 3);
                // Points are batched by cluster, size bucket and dimming.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (int i3 = 0; i3 < projectedPointArr.length; i3++) {
                    ProjectedPoint point = projectedPointArr[i3];
                    if (point != null) {
                        Integer num7 = ((GraphPoint) ((ThoughtMapGraph) topicGraphUi).points.get(i3)).cluster;
                        // Cluster ids wrap modulo 56, so clusters 2 and 58 share a colour and a
                        // batch. Unclustered points use -1.
                        int intValue = num7 == null ? -1 : num7.intValue() % 56;
                        Integer num8 = (Integer) highlight;
                        // Dimming applies only while a highlight is set. An unclustered point (-1)
                        // is dimmed whenever the highlight is non-negative.
                        boolean z6 = num8 != null && intValue != num8.intValue() % 56;
                        float f = point.diameter;
                        int i12;
                        // The projected diameter snaps to one of six buckets at thresholds 3, 6,
                        // 10, 16 and 26, and the drawn size comes from SIZE_STEPS. A diameter of
                        // 7.5 lands in bucket 2.
                        if (f < 3.0f) {
                            i12 = 0;
                        } else if (f < 6.0f) {
                            i12 = 1;
                        } else if (f < 10.0f) {
                            i12 = 2;
                        } else if (f < 16.0f) {
                            i12 = 3;
                        } else if (f < 26.0f) {
                            i12 = 4;
                        } else {
                            i12 = 5;
                        }
                        float f4 = TopicGraphUi.SIZE_STEPS[i12];
                        // bucket * 10 + dim stays below 100, so keys never collide. Cluster 4,
                        // bucket 2, dimmed gives 500 + 20 + 1 = 521, and an unclustered, undimmed
                        // bucket-0 point gives 0.
                        long j = (i12 * 10) + ((long) (intValue + 1) * 100) + (z6 ? 1L : 0L);
                        long j3 = intValue < 0 ? Palette.noiseColor : Palette.colorFor(intValue);
                        // LinkedHashMap keeps batches in the order their first point was met,
                        // which sets the drawing order between batches.
                        Object obj2 = linkedHashMap.get(Long.valueOf(j));
                        if (obj2 == null) {
                            obj2 = new GlowBatch(f4, j3, z6);
                            linkedHashMap.put(Long.valueOf(j), obj2);
                        }
                        ((GlowBatch) obj2).offsets.add(androidx.compose.ui.geometry.OffsetBridge.box(androidx.compose.ui.geometry.OffsetKt.Offset(point.screenX, point.screenY)));
                    }
                }
                Iterator it2 = linkedHashMap.values().iterator();
                while (it2.hasNext()) {
                    GlowBatch glowBatch = (GlowBatch) it2.next();
                    // Each batch is drawn in three passes at 1.6, 0.95 and 0.38 of its diameter,
                    // with factors 0.07, 0.22 and 1.0. All three factors are scaled by 0.35 for a
                    // dimmed batch.
                    float f6 = glowBatch.dim ? 0.35f : 1.0f;
                    androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPoints(drawHelper, glowBatch.offsets, 0, androidx.compose.ui.graphics.ColorBridge.copy(glowBatch.color, 0.07f * f6), glowBatch.diameter * 1.6f, 1, null, 1.0f, null, 3);
                    androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPoints(drawHelper, glowBatch.offsets, 0, androidx.compose.ui.graphics.ColorBridge.copy(glowBatch.color, 0.22f * f6), glowBatch.diameter * 0.95f, 1, null, 1.0f, null, 3);
                    // The s_2.h, s_2.g and s_2.e channels each move 45% of the way toward 1.0, so
                    // 0.2 becomes 0.2 + 0.8 * 0.45 = 0.56. The s_2.d channel passes through
                    // unchanged.
                    androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawPoints(drawHelper, glowBatch.offsets, 0, androidx.compose.ui.graphics.ColorBridge.copy(GraphicsBridge.Color(androidx.compose.ui.graphics.ColorBridge.getRed(glowBatch.color) + ((1.0f - androidx.compose.ui.graphics.ColorBridge.getRed(glowBatch.color)) * 0.45f), androidx.compose.ui.graphics.ColorBridge.getGreen(glowBatch.color) + ((1.0f - androidx.compose.ui.graphics.ColorBridge.getGreen(glowBatch.color)) * 0.45f), androidx.compose.ui.graphics.ColorBridge.getBlue(glowBatch.color) + ((1.0f - androidx.compose.ui.graphics.ColorBridge.getBlue(glowBatch.color)) * 0.45f), androidx.compose.ui.graphics.ColorBridge.getAlpha(glowBatch.color), androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb()), f6), glowBatch.diameter * 0.38f, 1, null, 1.0f, null, 3);
                }
                Integer num9 = (Integer) object2;
                if (num9 == null) {
                    return Unit.INSTANCE;
                }
                // No marker is drawn when no index is set or when k_2.s0 gives null for it.
                ProjectedPoint projectedPoint3 = (ProjectedPoint) kotlin.collections.ArraysKt.getOrNull(projectedPointArr, num9.intValue());
                if (projectedPoint3 == null) {
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.graphics.drawscope.DrawScopeBridge.drawCircle(drawHelper, ThemeDefaults.currentThemeSettings().accent, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawHelper, 11), androidx.compose.ui.geometry.OffsetKt.Offset(projectedPoint3.screenX, projectedPoint3.screenY), 1.0f, androidx.compose.ui.graphics.drawscope.DrawScopeBridge.Stroke(androidx.compose.ui.graphics.drawscope.DrawScopeBridge.toPx(drawHelper, 2), 0.0f, 0, 0, 30), null, 3);
                return Unit.INSTANCE;
            default:
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "ref");
                ShareCacheViewModel shareCache = (ShareCacheViewModel) ceil;
                // The four bundled names are matched first, by hash and then by equals, and
                // decoded from app resources. Any other string falls through to the file sources.
                switch (str.hashCode()) {
                    case -1361953518:
                        if (str.equals("asset:qr-light-160")) {
                            return BitmapFactory.decodeResource(shareCache.context.getResources(), R.drawable.qr_light_160);
                        }
                        break;
                    case -400091707:
                        if (str.equals("asset:quote-open")) {
                            return BitmapFactory.decodeResource(shareCache.context.getResources(), R.drawable.quote_open);
                        }
                        break;
                    case 470867421:
                        if (str.equals("asset:quote-close")) {
                            return BitmapFactory.decodeResource(shareCache.context.getResources(), R.drawable.quote_close);
                        }
                        break;
                    case 703970422:
                        if (str.equals("asset:qr-dark-160")) {
                            return BitmapFactory.decodeResource(shareCache.context.getResources(), R.drawable.qr_dark_160);
                        }
                        break;
                }
                // When the File is null, the check falls through to the next source. A decode
                // exception returns null at once instead of trying the later sources.
                if (str.equals((String) context)) {
                    File file = (File) topicGraphUi;
                    if (file != null) {
                        try {
                            return BitmapFactory.decodeFile(file.getAbsolutePath());
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }
                // This is checked only after the first string, so when both strings equal the ref
                // the first File wins.
                if (str.equals((String) layout)) {
                    File file2 = (File) highlight;
                    if (file2 != null) {
                        try {
                            return BitmapFactory.decodeFile(file2.getAbsolutePath());
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }
                // The map is the last source and must be non-null. A decode exception here also
                // ends in null.
                Map map = (Map) object2;
                if (map.get(str) != null) {
                    Object obj3 = map.get(str);
                    Intrinsics.checkNotNull(obj3);
                    File file3 = (File) obj3;
                    try {
                        return BitmapFactory.decodeFile(file3.getAbsolutePath());
                    } catch (Exception e) {
                    }
                }
                return null;
        }
    }
}
