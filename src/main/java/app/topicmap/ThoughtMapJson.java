/*
 * Static helpers for the thought map: decoding a summary from JSON, moving and zooming a
 * ViewTransform, and picking label boxes that fit without overlapping. parse reads the keys that
 * ThoughtMapSummary.toJson writes and fills in readable defaults where fields are absent. The
 * transform helpers return new ViewTransform values built from the one passed in.
 */
package app.topicmap;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ThoughtMapJson {
    public static ThoughtMapSummary parse(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        JSONArray jSONArrayOptJSONArray = json.optJSONArray("topics");
        ListBuilder buffer = (ListBuilder) CollectionsKt.createListBuilder();
        // A missing topics array gives length 0, so the result then has an empty topic list
        // instead of failing.
        int length = jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.length() : 0;
        for (int i = 0; i < length; i++) {
            Intrinsics.checkNotNull(jSONArrayOptJSONArray);
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
            if (jSONObjectOptJSONObject != null) {
                int iOptInt = jSONObjectOptJSONObject.has("index") ? jSONObjectOptJSONObject.optInt("index") : i;
                String strOptString = jSONObjectOptJSONObject.optString("name");
                Intrinsics.checkNotNull(strOptString);
                // An empty name and the literal text "null" are both treated as missing.
                if (strOptString.length() <= 0 || strOptString.equals("null")) {
                    strOptString = null;
                }
                String string = strOptString;
                if (string == null) {
                    // The fallback label is built from index + 1 between a prefix and a suffix, so
                    // index 0 yields a label numbered 1.
                    string = HashUtils.wrapNumber(iOptInt + 1, "第 ", " 个主题");
                }
                String strOptString2 = jSONObjectOptJSONObject.optString("meta");
                Intrinsics.checkNotNull(strOptString2);
                String str = strOptString2.length() <= 0 || strOptString2.equals("null") ? null : strOptString2;
                if (str == null) {
                    int iOptInt2 = jSONObjectOptJSONObject.optInt("size", 0);
                    int iOptInt3 = jSONObjectOptJSONObject.optInt("bookCount", 0);
                    // A missing meta is rebuilt from size and bookCount. The book part is added
                    // only when bookCount is above 0, so size 5 with bookCount 0 gives just the
                    // size text.
                    str = iOptInt2 + " 条" + (iOptInt3 > 0 ? HashUtils.wrapNumber(iOptInt3, " · ", " 本书") : "");
                }
                buffer.add(new MapTopic(iOptInt, string, str));
            }
        }
        ListBuilder freeBatchListMarkClosed = (ListBuilder) CollectionsKt.build(buffer);
        String state = json.optString("status", "never");
        String message = HashUtils.checkThenOptString(state, "optString(...)", json, "message", "optString(...)");
        boolean available = json.optBoolean("available", false);
        String generatedBy = json.optString("generatedBy");
        String generatedAt = HashUtils.checkThenOptString(generatedBy, "optString(...)", json, "generatedAt", "optString(...)");
        ThoughtMapSummary thoughtMapSummary = new ThoughtMapSummary(state, message, available, generatedBy, generatedAt, freeBatchListMarkClosed);
        return thoughtMapSummary;
    }

    public static ViewTransform zoomAt(ViewTransform viewTransform, float f, float f2, long j, float f3) {
        float f4 = f3;
        // A scale of 0 or less keeps the transform's current scale.
        if (f4 <= 0.0f) {
            f4 = viewTransform.zoom;
        }
        long jPackPoint = viewTransform.unproject(androidx.compose.ui.geometry.OffsetBridge.getX(j), androidx.compose.ui.geometry.OffsetBridge.getY(j), f, f2);
        // The packed point is shifted by the focus point's distance from the area centre (f/2,
        // f2/2), divided by the scale; that distance is subtracted in X and added in Y.
        return new ViewTransform(androidx.compose.ui.geometry.OffsetBridge.getX(jPackPoint) - ((androidx.compose.ui.geometry.OffsetBridge.getX(j) - (f / 2)) / f4), androidx.compose.ui.geometry.OffsetBridge.getY(jPackPoint) + ((androidx.compose.ui.geometry.OffsetBridge.getY(j) - (f2 / 2)) / f4), f4);
    }

    public static ViewTransform offsetBy(ViewTransform viewTransform, long j) {
        // A drag of (dx, dy) moves the offset by dx/scale in X (subtracted) and dy/scale in Y
        // (added), so at scale 2 a 10-pixel drag shifts the offset by 5.
        return new ViewTransform(viewTransform.panX - (androidx.compose.ui.geometry.OffsetBridge.getX(j) / viewTransform.zoom), (androidx.compose.ui.geometry.OffsetBridge.getY(j) / viewTransform.zoom) + viewTransform.panY, viewTransform.zoom);
    }

    // Greedily keeps the boxes that lie inside the area and don't overlap (with padding) any box kept before.
    public static ArrayList pickNonOverlapping(ArrayList boxes, float f, float f2, float f3) {
        ArrayList arrayList = new ArrayList(boxes.size());
        // Boxes are visited in SortComparator(1) order, with ties broken by id, so earlier boxes
        // claim space first.
        Iterator it = CollectionsKt.sortedWith(boxes, new KeyedComparator(new SortComparator(1), 1)).iterator();
        outer:
        while (it.hasNext()) {
            NodeLayout labelBox = (NodeLayout) it.next();
            // A box reaching outside [0, f] × [0, f2] is dropped; an edge lying exactly on the
            // bound still fits.
            if (!(labelBox.left < 0.0f) && !(labelBox.top < 0.0f) && !(labelBox.right > f) && !(labelBox.bottom > f2)) {
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        NodeLayout labelBox2 = (NodeLayout) it2.next();
                        // f3 acts as padding: two boxes count as overlapping when their ranges
                        // come within f3 of each other on both axes.
                        if (labelBox.left < labelBox2.right + f3 && labelBox.right + f3 > labelBox2.left && labelBox.top < labelBox2.bottom + f3 && labelBox.bottom + f3 > labelBox2.top) {
                            continue outer;
                        }
                    }
                }
                arrayList.add(labelBox);
            }
        }
        return arrayList;
    }
}
