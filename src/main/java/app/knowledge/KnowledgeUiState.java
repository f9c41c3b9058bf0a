/*
 * Immutable snapshot of the knowledge screen that KnowledgeViewModel keeps in its state flow.
 * Every change builds a new instance through copy, and value equality lets observers tell whether
 * anything actually changed. targets, editing and form must be non-null; message and error may be
 * null.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import java.util.List;
import java.util.Map;

public final class KnowledgeUiState {
    public final boolean loading;
    public final List targets;
    public final String editing;
    public final Map form;
    public final boolean busy;
    public final String message;
    public final String error;

    public KnowledgeUiState(boolean loading, List targets, String editing,
                          Map form, boolean busy, String message,
                          String error) {
        // A null targets, editing or form throws here; message and error are left unchecked and
        // may be null.
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(editing, "editing");
        Intrinsics.checkNotNullParameter(form, "form");
        this.loading = loading;
        this.targets = targets;
        this.editing = editing;
        this.form = form;
        this.busy = busy;
        this.message = message;
        this.error = error;
    }

    /**
     * Compares all seven fields in declaration order, using null-safe equality for the references.
     * Two states built from equal lists and maps are therefore equal even when they are different
     * objects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeUiState)) {
            return false;
        }
        KnowledgeUiState knowledgeUiState = (KnowledgeUiState) obj;
        if (this.loading != knowledgeUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targets, knowledgeUiState.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editing, knowledgeUiState.editing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, knowledgeUiState.form)) {
            return false;
        }
        if (this.busy != knowledgeUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, knowledgeUiState.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, knowledgeUiState.error);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. A null
     * message or error adds 0 instead of throwing.
     */
    public int hashCode() {
        int iHashString = HashUtils.mixString(
                HashUtils.mixList(Boolean.hashCode(this.loading) * 31, 31, this.targets),
                31, this.editing);
        int iHashBoolean = HashUtils.mixBoolean(
                (this.form.hashCode() + iHashString) * 31, 31, this.busy);
        String str = this.message;
        int iHashCode = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("KnowledgeUiState(loading=");
        sb.append(this.loading);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        return HashUtils.appendAndBuild(sb, this.error, ")");
    }

    /**
     * Each set bit of mask keeps that field from state and ignores the matching argument: 1
     * loading, 2 targets, 4 editing, 8 form, 0x10 busy, 0x20 message, 0x40 error. For example,
     * mask 31 keeps the first five fields and takes message and error from the arguments.
     */
    public static KnowledgeUiState copy(KnowledgeUiState state, boolean loading,
                                      List targets, String editing,
                                      Map form, boolean busy,
                                      String message, String error, int mask) {
        boolean l = (mask & 1) != 0 ? state.loading : loading;
        List ts = (mask & 2) != 0 ? state.targets : targets;
        String editingTarget = (mask & 4) != 0 ? state.editing : editing;
        Map fv = (mask & 8) != 0 ? state.form : form;
        boolean b = (mask & 0x10) != 0 ? state.busy : busy;
        String m = (mask & 0x20) != 0 ? state.message : message;
        String err = (mask & 0x40) != 0 ? state.error : error;
        // The checks run on the chosen values, so passing null for a kept field is fine. A cleared
        // bit with a null targets, editing or form argument throws.
        Intrinsics.checkNotNullParameter(ts, "targets");
        Intrinsics.checkNotNullParameter(editingTarget, "editing");
        Intrinsics.checkNotNullParameter(fv, "form");
        return new KnowledgeUiState(l, ts, editingTarget, fv, b, m, err);
    }
}
