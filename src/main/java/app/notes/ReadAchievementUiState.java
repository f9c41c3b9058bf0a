/*
 * Immutable snapshot of the read-achievement pager: whether it is visible, whether it is loading,
 * the current slide index, the slide list, a busy flag and an error message. Callers change it
 * only by building new instances through copy, whose bit mask keeps chosen fields from the old
 * state. equals and hashCode cover all six fields in declaration order, so states used as flow
 * values compare by content.
 */
package app.notes;

import java.util.ArrayList;
import java.util.List;

import app.util.HashUtils;

public final class ReadAchievementUiState {

    public final boolean visible;

    public final boolean loading;

    public final int index;

    public final List slides;

    public final boolean busy;

    public final String error;

    public ReadAchievementUiState(boolean visible, boolean loading, int index, List slides, boolean busy, String error) {
        // slides is checked before anything is stored, so a null list fails here instead of in a
        // later equals or hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slides, "slides");
        this.visible = visible;
        this.loading = loading;
        this.index = index;
        this.slides = slides;
        this.busy = busy;
        this.error = error;
    }

    // Bits of mask mark which arguments fall back to their defaults.
    public ReadAchievementUiState(boolean visible, boolean loading, ArrayList slides, String error, int mask) {
        // index always starts at 0 and busy at false whatever the mask is. Mask bit 1 gives
        // visible false, 2 gives loading true, 8 gives the p2.t_2.d list and 32 gives a null
        // error. Bits 4 and 16 are never tested here.
        this((mask & 1) != 0 ? false : visible, (mask & 2) != 0 ? true : loading, 0, (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : slides, false, (mask & 32) != 0 ? null : error);
    }

    // Bits of mask mark which arguments keep the value of state.
    public static ReadAchievementUiState copy(ReadAchievementUiState state, boolean loading, int index, ArrayList slides, boolean busy, String error, int mask) {
        // visible is always taken from state, because no mask bit or argument exists for it.
        boolean newVisible = state.visible;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        // Worked example: mask 27 sets bits 1, 2, 8 and 16, so loading, slides and busy are kept.
        // Bits 4 and 32 are clear, so index and error come from the arguments. A call with index 3
        // and a null error yields the same state on slide 3 with its error cleared.
        int newIndex = (mask & 4) != 0 ? state.index : index;
        List newSlides = (mask & 8) != 0 ? state.slides : slides;
        boolean newBusy = (mask & 16) != 0 ? state.busy : busy;
        String newError = (mask & 32) != 0 ? state.error : error;
        state.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSlides, "slides");
        return new ReadAchievementUiState(newVisible, newLoading, newIndex, newSlides, newBusy, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadAchievementUiState)) {
            return false;
        }
        ReadAchievementUiState other = (ReadAchievementUiState) obj;
        boolean current = other.visible;
        if (this.visible != current) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slides, other.slides)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed with multiplier 31 in declaration order, visible first, and the
        // nullable error is added last as 0 or its hash.
        int hash = HashUtils.mixBoolean(HashUtils.mixObject(this.slides, HashUtils.mixInt(this.index, HashUtils.mixBoolean(Boolean.hashCode(this.visible) * 31, 31, this.loading), 31), 31), 31, this.busy);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadAchievementUiState(visible=" + this.visible + ", loading=" + this.loading + ", index=" + this.index + ", slides=" + this.slides + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
