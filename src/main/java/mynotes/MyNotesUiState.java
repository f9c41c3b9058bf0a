/*
 * Immutable snapshot of the my-notes screen read by MyNotesScreen.myNotes. bound decides whether
 * the bind entry is listed, error and message feed the two notices, and a non-null editing opens
 * the name dialog. copy builds the next snapshot from a previous one, and equals and hashCode
 * compare all seven fields by value.
 */
package mynotes;

import java.util.List;

import app.report.ReportOverview;
import app.util.HashUtils;

public final class MyNotesUiState {
    public final boolean loading;
    public final boolean bound;
    public final ReportOverview overview;
    public final List collections;
    public final String error;
    public final String message;
    public final EditTarget editing;

    public MyNotesUiState(boolean loading, boolean bound, ReportOverview overview, List collections, String error, String message, EditTarget editing) {
        // Only collections goes through C2.j_2.e; overview, error, message and editing may be
        // null, and equals and hashCode handle that.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collections, "collections");
        this.loading = loading;
        this.bound = bound;
        this.overview = overview;
        this.collections = collections;
        this.error = error;
        this.message = message;
        this.editing = editing;
    }

    /** 按位掩码复制；message 不在参数里，未保留时清空。 */
    public static MyNotesUiState copy(MyNotesUiState state, boolean loading, boolean bound, ReportOverview overview, List collections, String error, EditTarget editing, int mask) {
        // A set mask bit keeps the old field and a clear bit takes the argument. For example, mask
        // 9 (1|8) keeps loading and collections and takes bound, overview, error and editing from
        // the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newBound = (mask & 2) != 0 ? state.bound : bound;
        ReportOverview newOverview = (mask & 4) != 0 ? state.overview : overview;
        List newCollections = (mask & 8) != 0 ? state.collections : collections;
        String newError = (mask & 16) != 0 ? state.error : error;
        // With bit 32 clear the message always becomes null, so only callers that set bit 32 carry
        // a message into the next state.
        String newMessage = (mask & 32) != 0 ? state.message : null;
        EditTarget newEditing = (mask & 64) != 0 ? state.editing : editing;
        state.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCollections, "collections");
        return new MyNotesUiState(newLoading, newBound, newOverview, newCollections, newError, newMessage, newEditing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyNotesUiState)) {
            return false;
        }
        MyNotesUiState other = (MyNotesUiState) obj;
        // loading and bound use ==, while the five reference fields go through C2.j_2.a, so two
        // states with equal contents compare equal.
        return loading == other.loading && bound == other.bound && kotlin.jvm.internal.Intrinsics.areEqual(overview, other.overview) && kotlin.jvm.internal.Intrinsics.areEqual(collections, other.collections) && kotlin.jvm.internal.Intrinsics.areEqual(error, other.error) && kotlin.jvm.internal.Intrinsics.areEqual(message, other.message) && kotlin.jvm.internal.Intrinsics.areEqual(editing, other.editing);
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in declaration order with a factor of 31 between steps, and a null
        // overview, error, message or editing contributes 0.
        int result = app.util.HashUtils.mixBoolean(Boolean.hashCode(loading) * 31, 31, bound);
        ReportOverview overviewValue = overview;
        int withCollections = HashUtils.mixList((result + (overviewValue == null ? 0 : overviewValue.hashCode())) * 31, 31, collections);
        String errorValue = error;
        int hashCode = (withCollections + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        String messageValue = message;
        int hashCode2 = (hashCode + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        EditTarget editingValue = editing;
        return hashCode2 + (editingValue != null ? editingValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyNotesUiState(loading=" + loading + ", bound=" + bound + ", overview=" + overview + ", collections=" + collections + ", error=" + error + ", message=" + message + ", editing=" + editing + ")";
    }
}
