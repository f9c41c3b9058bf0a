/*
 * An immutable snapshot of the book detail screen's state: loading and sync flags, the overview
 * and clippings, messages, the collection sheet, the clip drawer and the achievement state.
 * Changes are made by building a new snapshot through copy, whose bit mask chooses which fields
 * carry over. equals and hashCode cover all sixteen fields, so two snapshots with the same
 * contents compare equal. That matters wherever snapshots are compared to detect change.
 */
package app.notes;

import app.calvaza.BookOverview;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BookDetailUiState {
    public final boolean loading;
    public final BookOverview overview;
    public final List clippings;
    public final int clipTotal;
    public final boolean syncing;
    public final String syncStage;
    public final String error;
    public final String message;
    /**
     * copy always carries this list over, so a different candidates list can only come through the
     * constructor.
     */
    public final List candidates;
    public final boolean hasCollections;
    public final ColSheetState colSheet;
    public final boolean colBusy;
    public final ClipDrawerState drawer;
    public final boolean drawerBusy;
    public final String toast;
    public final ReadAchievementUiState achievement;

    public BookDetailUiState(boolean loading, BookOverview overview, List clippings, int clipTotal, boolean syncing, String syncStage, String error, String message, List candidates, boolean hasCollections, ColSheetState colSheet, boolean colBusy, ClipDrawerState drawer, boolean drawerBusy, String toast, ReadAchievementUiState achievement) {
        this.loading = loading;
        this.overview = overview;
        this.clippings = clippings;
        this.clipTotal = clipTotal;
        this.syncing = syncing;
        this.syncStage = syncStage;
        this.error = error;
        this.message = message;
        this.candidates = candidates;
        this.hasCollections = hasCollections;
        this.colSheet = colSheet;
        this.colBusy = colBusy;
        this.drawer = drawer;
        this.drawerBusy = drawerBusy;
        this.toast = toast;
        this.achievement = achievement;
    }

    // Copies the state; each set bit in the mask keeps the existing value instead of the argument.
    // The candidates list is always taken from the existing state.
    public static BookDetailUiState copy(BookDetailUiState state, boolean loading, BookOverview overview, List clippings, int clipTotal, boolean syncing, String syncStage, String error, String message, boolean hasCollections, ColSheetState colSheet, boolean colBusy, ClipDrawerState drawer, boolean drawerBusy, String toast, ReadAchievementUiState achievement, int mask) {
        // Each field has its own bit, in declaration order: loading 1, overview 2, clippings 4,
        // clipTotal 8, syncing 16, syncStage 32, error 64, message 128, hasCollections 512,
        // colSheet 1024, colBusy 2048, drawer 4096, drawerBusy 8192, toast 16384, achievement
        // 32768. Bit 256 is never tested. For example, mask 65471 (65535 without 64) keeps
        // everything but error.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        BookOverview newOverview = (mask & 2) != 0 ? state.overview : overview;
        List newClippings = (mask & 4) != 0 ? state.clippings : clippings;
        int newClipTotal = (mask & 8) != 0 ? state.clipTotal : clipTotal;
        boolean newSyncing = (mask & 16) != 0 ? state.syncing : syncing;
        String newSyncStage = (mask & 32) != 0 ? state.syncStage : syncStage;
        String newError = (mask & 64) != 0 ? state.error : error;
        String newMessage = (mask & 128) != 0 ? state.message : message;
        List candidates = state.candidates;
        boolean newHasCollections = (mask & 512) != 0 ? state.hasCollections : hasCollections;
        ColSheetState newColSheet = (mask & 1024) != 0 ? state.colSheet : colSheet;
        boolean newColBusy = (mask & 2048) != 0 ? state.colBusy : colBusy;
        ClipDrawerState newDrawer = (mask & 4096) != 0 ? state.drawer : drawer;
        boolean newDrawerBusy = (mask & 8192) != 0 ? state.drawerBusy : drawerBusy;
        String newToast = (mask & 16384) != 0 ? state.toast : toast;
        ReadAchievementUiState newAchievement = (mask & 32768) != 0 ? state.achievement : achievement;
        // A new instance is always returned, even when every bit is set and the result equals the
        // original.
        return new BookDetailUiState(newLoading, newOverview, newClippings, newClipTotal, newSyncing, newSyncStage, newError, newMessage, candidates, newHasCollections, newColSheet, newColBusy, newDrawer, newDrawerBusy, newToast, newAchievement);
    }

    /**
     * Fields are checked in declaration order. Primitives are compared with !=, references through
     * Intrinsics.areEqual, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDetailUiState)) {
            return false;
        }
        BookDetailUiState other = (BookDetailUiState)obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clippings, other.clippings)) {
            return false;
        }
        if (this.clipTotal != other.clipTotal) {
            return false;
        }
        if (this.syncing != other.syncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncStage, other.syncStage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, other.candidates)) {
            return false;
        }
        if (this.hasCollections != other.hasCollections) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colSheet, other.colSheet)) {
            return false;
        }
        if (this.colBusy != other.colBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawer, other.drawer)) {
            return false;
        }
        if (this.drawerBusy != other.drawerBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, other.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievement, other.achievement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. Lists go through
        // HashUtils.mixList, and clipTotal and the booleans through HashUtils.mixInt and
        // mixBoolean.
        int result = Boolean.hashCode(this.loading) * 31;
        BookOverview overview = this.overview;
        int clippingsHash = HashUtils.mixList((result + (overview == null ? 0 : overview.hashCode())) * 31, 31, this.clippings);
        int syncingHash = HashUtils.mixBoolean(HashUtils.mixInt(this.clipTotal, clippingsHash, 31), 31, this.syncing);
        String syncStage = this.syncStage;
        // A null syncStage, error, message, colSheet, drawer, toast or overview contributes 0 at
        // its step.
        int stageHash = (syncingHash + (syncStage == null ? 0 : syncStage.hashCode())) * 31;
        String error = this.error;
        int errorHash = (stageHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int collectionsHash = HashUtils.mixBoolean(HashUtils.mixList((errorHash + (message == null ? 0 : message.hashCode())) * 31, 31, this.candidates), 31, this.hasCollections);
        ColSheetState colSheet = this.colSheet;
        int colBusyHash = HashUtils.mixBoolean((collectionsHash + (colSheet == null ? 0 : colSheet.hashCode())) * 31, 31, this.colBusy);
        ClipDrawerState drawer = this.drawer;
        int drawerBusyHash = HashUtils.mixBoolean((colBusyHash + (drawer == null ? 0 : drawer.hashCode())) * 31, 31, this.drawerBusy);
        String toast = this.toast;
        int toastHash = (drawerBusyHash + (toast != null ? toast.hashCode() : 0)) * 31;
        // achievement is added last with no further multiplication, which completes the chain over
        // every field equals compares.
        return this.achievement.hashCode() + toastHash;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order as name=value pairs.
        String str = "BookDetailUiState(loading=" + this.loading + ", overview=" + this.overview + ", clippings=" + this.clippings + ", clipTotal=" + this.clipTotal + ", syncing=" + this.syncing + ", syncStage=" + this.syncStage + ", error=" + this.error + ", message=" + this.message + ", candidates=" + this.candidates + ", hasCollections=" + this.hasCollections + ", colSheet=" + this.colSheet + ", colBusy=" + this.colBusy + ", drawer=" + this.drawer + ", drawerBusy=" + this.drawerBusy + ", toast=" + this.toast + ", achievement=" + this.achievement + ")";
        return str;
    }
}
