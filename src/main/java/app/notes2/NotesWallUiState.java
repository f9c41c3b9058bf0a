/*
 * Immutable snapshot of the notes wall screen: whether it is loading, the list of items and an
 * optional error message, with value equality over all three.
 */
package app.notes2;

import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotesWallUiState {
    public final boolean loading;
    public final List items;
    public final String error;

    // Each set bit of mask replaces the matching argument with its default value.
    public NotesWallUiState(boolean loading, ArrayList items, String error, int mask) {
        List items2 = items;
        // Bit 1 defaults loading to true, bit 2 defaults items to an empty list and bit 4 defaults
        // error to null, so mask 7 gives loading with no items and no error.
        if ((mask & 1) != 0) {
            loading = true;
        }
        if ((mask & 2) != 0) {
            items2 = EmptyList.INSTANCE;
        }
        // The null check runs after defaulting, so a null list is allowed only when bit 2 is set.
        Intrinsics.checkNotNullParameter(items2, "items");
        String error2 = (mask & 4) != 0 ? null : error;
        this.loading = loading;
        this.items = items2;
        this.error = error2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesWallUiState(loading=");
        sb.append(this.loading);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", error=");
        return HashUtils.appendAndBuild(sb, this.error, ")");
    }
    @Override
    public final int hashCode() {
        String str = this.error;
        // error may be null, and in that case it adds 0.
        return HashUtils.mixList(Boolean.hashCode(this.loading) * 31, 31, this.items) + (str == null ? 0 : str.hashCode());
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotesWallUiState)) return false;
        NotesWallUiState f = (NotesWallUiState) obj;
        return this.loading == f.loading && Intrinsics.areEqual(this.items, f.items) && Intrinsics.areEqual(this.error, f.error);
    }
}
