/*
 * Immutable snapshot of everything the thought-map screen shows. That covers summary and graph
 * data with their loading and error fields, the picked item and open topic, the notes panel, the
 * topic list state, the display mode and a one-off notice. Changes are made by building a new
 * instance through copy and pushing it into the view model's MutableStateFlow, so two states with
 * equal fields compare equal. Only notes and view are required to be non-null; every other
 * reference field uses null for none.
 */
package app.topicmap;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import java.util.List;

public final class ThoughtMapUiState {
    /**
     * SummaryLoader restores this from the per-user cache when it is null at first load.
     */
    public final ThoughtMapSummary summary;
    public final ThoughtMapGraph graph;
    /**
     * SummaryLoader sets this to false when it restores a cached summary.
     */
    public final boolean loading;
    public final String error;
    public final boolean graphLoading;
    public final String graphError;
    public final boolean staleGraph;
    public final ClipFailure pick;
    public final MapTopic openTopic;
    public final List notes;
    public final Integer notesTopic;
    public final boolean notesLoading;
    public final String notesError;
    /**
     * GraphActions case 0 sets this to true when a topic is picked from the list.
     */
    public final boolean listOpen;
    /**
     * Receives the index that GraphActions case 0 passes when a topic is picked from the list.
     */
    public final Integer scrollToPoint;
    public final MapMode view;
    public final String notice;

    // Each set bit of the mask keeps the current value of the matching field instead of the argument.
    public static ThoughtMapUiState copy(ThoughtMapUiState thoughtMapUiState, boolean z, String str, ThoughtMapSummary thoughtMapSummary, ThoughtMapGraph thoughtMapGraph, boolean z2, String str2, boolean z3, ClipFailure clipFailure, MapTopic mapTopic, List list, Integer num, boolean z4, String str3, boolean z5, Integer num2, MapMode displayMode, String str4, int i) {
        // Bits follow constructor order: 1 loading, 2 error, 4 summary, 8 graph, 16 graphLoading,
        // 32 graphError, 64 staleGraph, 128 pick, 256 openTopic, 512 notes, 1024 notesTopic, 2048
        // notesLoading, 4096 notesError, 8192 listOpen, 16384 scrollToPoint, 32768 view, 65536
        // notice. With mask 0 every field comes from the arguments; with 131071 (all 17 bits set)
        // every field keeps its current value.
        boolean z6 = (i & 1) != 0 ? thoughtMapUiState.loading : z;
        String str5 = (i & 2) != 0 ? thoughtMapUiState.error : str;
        ThoughtMapSummary thoughtMapSummary2 = (i & 4) != 0 ? thoughtMapUiState.summary : thoughtMapSummary;
        ThoughtMapGraph thoughtMapGraph2 = (i & 8) != 0 ? thoughtMapUiState.graph : thoughtMapGraph;
        boolean z7 = (i & 16) != 0 ? thoughtMapUiState.graphLoading : z2;
        String str6 = (i & 32) != 0 ? thoughtMapUiState.graphError : str2;
        boolean z8 = (i & 64) != 0 ? thoughtMapUiState.staleGraph : z3;
        ClipFailure clipFailure2 = (i & 128) != 0 ? thoughtMapUiState.pick : clipFailure;
        MapTopic mapTopic2 = (i & 256) != 0 ? thoughtMapUiState.openTopic : mapTopic;
        List list2 = (i & 512) != 0 ? thoughtMapUiState.notes : list;
        Integer num3 = (i & 1024) != 0 ? thoughtMapUiState.notesTopic : num;
        boolean z9 = (i & 2048) != 0 ? thoughtMapUiState.notesLoading : z4;
        String str7 = (i & 4096) != 0 ? thoughtMapUiState.notesError : str3;
        boolean z10 = (i & 8192) != 0 ? thoughtMapUiState.listOpen : z5;
        Integer num4 = (i & 16384) != 0 ? thoughtMapUiState.scrollToPoint : num2;
        MapMode displayMode2 = (32768 & i) != 0 ? thoughtMapUiState.view : displayMode;
        String str8 = (i & 65536) != 0 ? thoughtMapUiState.notice : str4;
        thoughtMapUiState.getClass();
        // The null checks run after merging, so a null notes or view argument is accepted when its
        // bit keeps the current value.
        Intrinsics.checkNotNullParameter(list2, "notes");
        Intrinsics.checkNotNullParameter(displayMode2, "view");
        // A new object is returned even when every bit keeps the current value, so the result is
        // never identical to the source, though it compares equal.
        return new ThoughtMapUiState(z6, str5, thoughtMapSummary2, thoughtMapGraph2, z7, str6, z8, clipFailure2, mapTopic2, list2, num3, z9, str7, z10, num4, displayMode2, str8);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThoughtMapUiState)) {
            return false;
        }
        ThoughtMapUiState thoughtMapUiState = (ThoughtMapUiState) obj;
        // Every field takes part: nullable references go through Intrinsics.areEqual, booleans use
        // ==, and view is compared by identity.
        return this.loading == thoughtMapUiState.loading && Intrinsics.areEqual(this.error, thoughtMapUiState.error) && Intrinsics.areEqual(this.summary, thoughtMapUiState.summary) && Intrinsics.areEqual(this.graph, thoughtMapUiState.graph) && this.graphLoading == thoughtMapUiState.graphLoading && Intrinsics.areEqual(this.graphError, thoughtMapUiState.graphError) && this.staleGraph == thoughtMapUiState.staleGraph && Intrinsics.areEqual(this.pick, thoughtMapUiState.pick) && Intrinsics.areEqual(this.openTopic, thoughtMapUiState.openTopic) && Intrinsics.areEqual(this.notes, thoughtMapUiState.notes) && Intrinsics.areEqual(this.notesTopic, thoughtMapUiState.notesTopic) && this.notesLoading == thoughtMapUiState.notesLoading && Intrinsics.areEqual(this.notesError, thoughtMapUiState.notesError) && this.listOpen == thoughtMapUiState.listOpen && Intrinsics.areEqual(this.scrollToPoint, thoughtMapUiState.scrollToPoint) && this.view == thoughtMapUiState.view && Intrinsics.areEqual(this.notice, thoughtMapUiState.notice);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built in field order with a multiplier of 31 per step, and each null field
        // adds 0. notes goes through HashUtils.mixList and booleans through
        // HashUtils.mixBoolean.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ThoughtMapSummary thoughtMapSummary = this.summary;
        int iHashCode3 = (iHashCode2 + (thoughtMapSummary == null ? 0 : thoughtMapSummary.hashCode())) * 31;
        ThoughtMapGraph thoughtMapGraph = this.graph;
        int iMixBoolean = HashUtils.mixBoolean((iHashCode3 + (thoughtMapGraph == null ? 0 : thoughtMapGraph.hashCode())) * 31, 31, this.graphLoading);
        String str2 = this.graphError;
        int iMixBoolean2 = HashUtils.mixBoolean((iMixBoolean + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.staleGraph);
        ClipFailure clipFailure = this.pick;
        int iCombineHash = (iMixBoolean2 + (clipFailure == null ? 0 : clipFailure.hashCode())) * 31;
        MapTopic mapTopic = this.openTopic;
        int iCombineHash2 = HashUtils.mixList((iCombineHash + (mapTopic == null ? 0 : mapTopic.hashCode())) * 31, 31, this.notes);
        Integer num = this.notesTopic;
        int iMixBoolean3 = HashUtils.mixBoolean((iCombineHash2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.notesLoading);
        String str3 = this.notesError;
        int iMixBoolean4 = HashUtils.mixBoolean((iMixBoolean3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.listOpen);
        Integer num2 = this.scrollToPoint;
        // view is always non-null after the constructor check, so its hashCode is called without a
        // null test.
        int iHashCode4 = (this.view.hashCode() + ((iMixBoolean4 + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        String str4 = this.notice;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text lists all seventeen fields in constructor order and ends with notice and a
        // closing bracket.
        StringBuilder sb = new StringBuilder("ThoughtMapUiState(loading=").append(this.loading).append(", error=").append(this.error)
                .append(", summary=").append(this.summary).append(", graph=").append(this.graph).append(", graphLoading=").append(this.graphLoading)
                .append(", graphError=").append(this.graphError).append(", staleGraph=").append(this.staleGraph).append(", pick=").append(this.pick)
                .append(", openTopic=").append(this.openTopic).append(", notes=").append(this.notes).append(", notesTopic=").append(this.notesTopic)
                .append(", notesLoading=").append(this.notesLoading).append(", notesError=").append(this.notesError);
        sb.append(", listOpen=");
        sb.append(this.listOpen);
        sb.append(", scrollToPoint=");
        sb.append(this.scrollToPoint);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", notice=");
        return HashUtils.appendAndBuild(sb, this.notice, ")");
    }

    /**
     * Parameter order here is the order that copy's mask bits follow, so inserting a field shifts
     * every later bit and changes the meaning of masks such as 131066 and 8063 used by callers.
     */
    public ThoughtMapUiState(boolean z, String str, ThoughtMapSummary thoughtMapSummary, ThoughtMapGraph thoughtMapGraph, boolean z2, String str2, boolean z3, ClipFailure clipFailure, MapTopic mapTopic, List list, Integer num, boolean z4, String str3, boolean z5, Integer num2, MapMode displayMode, String str4) {
        Intrinsics.checkNotNullParameter(list, "notes");
        Intrinsics.checkNotNullParameter(displayMode, "view");
        this.loading = z;
        this.error = str;
        this.summary = thoughtMapSummary;
        this.graph = thoughtMapGraph;
        this.graphLoading = z2;
        this.graphError = str2;
        this.staleGraph = z3;
        this.pick = clipFailure;
        this.openTopic = mapTopic;
        this.notes = list;
        this.notesTopic = num;
        this.notesLoading = z4;
        this.notesError = str3;
        this.listOpen = z5;
        this.scrollToPoint = num2;
        this.view = displayMode;
        this.notice = str4;
    }
}
