/*
 * Holds one immutable value of twenty fields: loading and book data, the clippings list, a job's
 * progress (jobId, running, stage, elapsedSec), its outcome (failedReason, succeeded, error),
 * point figures, membership and the chosen note type. Changes are made by building a new instance,
 * usually through copy$default, which takes each field either from an existing state or from a new
 * argument according to a bit mask. equals, hashCode and toString all walk the same fields in
 * declaration order, so all three must be changed together when a field is added or removed.
 */
package app.note;

import billing.MembershipInfo;
import app.util.HashUtils;
import app.calvaza.BookOverview;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateUiState {
    /**
     * Every field is public and final and nothing here reassigns them, so each change to the state
     * goes through a new instance.
     */
    public final boolean loading;
    public final BookOverview overview;
    public final List clippings;
    public final String comment;
    public final String blockReason;
    public final long jobId;
    public final boolean running;
    public final String stage;
    public final long elapsedSec;
    public final String failedReason;
    public final boolean succeeded;
    public final int quotedPoints;
    public final int balanceBefore;
    /**
     * balanceBefore is a plain int and always present, while spent and balanceAfter are boxed and
     * may be null; equals tells a null here apart from any number, including 0.
     */
    public final Integer spent;
    public final Integer balanceAfter;
    public final MembershipInfo membership;
    public final boolean related;
    public final List noteTypes;
    public final String noteType;
    public final String error;

    /**
     * Only clippings, comment, stage, noteTypes and noteType are checked and throw when null;
     * overview, blockReason, failedReason, spent, balanceAfter, membership and error may be null,
     * and equals and hashCode handle those nulls.
     */
    public GenerateUiState(boolean loading, BookOverview overview, List clippings, String comment, String blockReason, long jobId, boolean running, String stage, long elapsedSec, String failedReason, boolean succeeded, int quotedPoints, int balanceBefore, Integer spent, Integer balanceAfter, MembershipInfo membership, boolean related, List noteTypes, String noteType, String error) {
        Intrinsics.checkNotNullParameter(clippings, "clippings");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(noteTypes, "noteTypes");
        Intrinsics.checkNotNullParameter(noteType, "noteType");
        // Both lists are stored as given, not copied, so a caller that later mutates one would
        // change what this state holds.
        this.loading = loading;
        this.overview = overview;
        this.clippings = clippings;
        this.comment = comment;
        this.blockReason = blockReason;
        this.jobId = jobId;
        this.running = running;
        this.stage = stage;
        this.elapsedSec = elapsedSec;
        this.failedReason = failedReason;
        this.succeeded = succeeded;
        this.quotedPoints = quotedPoints;
        this.balanceBefore = balanceBefore;
        this.spent = spent;
        this.balanceAfter = balanceAfter;
        this.membership = membership;
        this.related = related;
        this.noteTypes = noteTypes;
        this.noteType = noteType;
        this.error = error;
    }

    // Each set bit in mask takes the field from state instead of the given argument.
    public static GenerateUiState copy$default(GenerateUiState state, boolean loading, BookOverview overview, List clippings, String comment, String blockReason, long jobId, boolean running, String stage, long elapsedSec, String failedReason, boolean succeeded, int quotedPoints, int balanceBefore, Integer spent, Integer balanceAfter, MembershipInfo membership, boolean related, List noteTypes, String noteType, String error, int mask) {
        // Bits run in field order from 1 for loading up to 524288 for error; for example mask 9 (1
        // | 8) keeps loading and comment from state and takes the other eighteen fields from the
        // arguments, while mask 1048575 reproduces state exactly.
        loading = (mask & 1) != 0 ? state.loading : loading;
        overview = (mask & 2) != 0 ? state.overview : overview;
        clippings = (mask & 4) != 0 ? state.clippings : clippings;
        comment = (mask & 8) != 0 ? state.comment : comment;
        blockReason = (mask & 16) != 0 ? state.blockReason : blockReason;
        jobId = (mask & 32) != 0 ? state.jobId : jobId;
        running = (mask & 64) != 0 ? state.running : running;
        stage = (mask & 128) != 0 ? state.stage : stage;
        elapsedSec = (mask & 256) != 0 ? state.elapsedSec : elapsedSec;
        failedReason = (mask & 512) != 0 ? state.failedReason : failedReason;
        succeeded = (mask & 1024) != 0 ? state.succeeded : succeeded;
        quotedPoints = (mask & 2048) != 0 ? state.quotedPoints : quotedPoints;
        balanceBefore = (mask & 4096) != 0 ? state.balanceBefore : balanceBefore;
        spent = (mask & 8192) != 0 ? state.spent : spent;
        balanceAfter = (mask & 16384) != 0 ? state.balanceAfter : balanceAfter;
        membership = (mask & 32768) != 0 ? state.membership : membership;
        related = (mask & 65536) != 0 ? state.related : related;
        noteTypes = (mask & 131072) != 0 ? state.noteTypes : noteTypes;
        noteType = (mask & 262144) != 0 ? state.noteType : noteType;
        error = (mask & 524288) != 0 ? state.error : error;
        // The checks run after merging, so a null argument fails only when its bit is clear;
        // passing null for comment with mask 8 is accepted because state.comment is used instead.
        Intrinsics.checkNotNullParameter(clippings, "clippings");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(noteTypes, "noteTypes");
        Intrinsics.checkNotNullParameter(noteType, "noteType");
        return new GenerateUiState(loading, overview, clippings, comment, blockReason, jobId, running, stage, elapsedSec, failedReason, succeeded, quotedPoints, balanceBefore, spent, balanceAfter, membership, related, noteTypes, noteType, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateUiState)) {
            return false;
        }
        GenerateUiState generateUiState = (GenerateUiState) other;
        // Primitive fields compare with ==, the rest with Intrinsics.areEqual, which counts two
        // nulls as equal and otherwise defers to equals; two states holding equal lists in
        // different instances are therefore equal.
        return this.loading == generateUiState.loading && Intrinsics.areEqual(this.overview, generateUiState.overview) && Intrinsics.areEqual(this.clippings, generateUiState.clippings) && Intrinsics.areEqual(this.comment, generateUiState.comment) && Intrinsics.areEqual(this.blockReason, generateUiState.blockReason) && this.jobId == generateUiState.jobId && this.running == generateUiState.running && Intrinsics.areEqual(this.stage, generateUiState.stage) && this.elapsedSec == generateUiState.elapsedSec && Intrinsics.areEqual(this.failedReason, generateUiState.failedReason) && this.succeeded == generateUiState.succeeded && this.quotedPoints == generateUiState.quotedPoints && this.balanceBefore == generateUiState.balanceBefore && Intrinsics.areEqual(this.spent, generateUiState.spent) && Intrinsics.areEqual(this.balanceAfter, generateUiState.balanceAfter) && Intrinsics.areEqual(this.membership, generateUiState.membership) && this.related == generateUiState.related && Intrinsics.areEqual(this.noteTypes, generateUiState.noteTypes) && Intrinsics.areEqual(this.noteType, generateUiState.noteType) && Intrinsics.areEqual(this.error, generateUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds each field into hash in the same order as equals, multiplying by 31 between steps;
        // nullable fields contribute 0 when null, and error, being last, is added without a final
        // multiply.
        int hash = Boolean.hashCode(this.loading) * 31;
        BookOverview bookOverview = this.overview;
        hash = HashUtils.mixString(HashUtils.mixList((hash + (bookOverview == null ? 0 : bookOverview.hashCode())) * 31, 31, this.clippings), 31, this.comment);
        String reason = this.blockReason;
        hash = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
        hash = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixLong(this.jobId, hash, 31), 31, this.running), 31, this.stage);
        hash = HashUtils.mixLong(this.elapsedSec, hash, 31);
        String failure = this.failedReason;
        hash = HashUtils.mixBoolean((hash + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.succeeded);
        hash = HashUtils.mixInt(this.quotedPoints, hash, 31);
        hash = HashUtils.mixInt(this.balanceBefore, hash, 31);
        Integer spentPoints = this.spent;
        hash = (hash + (spentPoints == null ? 0 : spentPoints.hashCode())) * 31;
        Integer balance = this.balanceAfter;
        hash = (hash + (balance == null ? 0 : balance.hashCode())) * 31;
        MembershipInfo membershipInfo = this.membership;
        hash = HashUtils.mixString(HashUtils.mixList(HashUtils.mixBoolean((hash + (membershipInfo == null ? 0 : membershipInfo.hashCode())) * 31, 31, this.related), 31, this.noteTypes), 31, this.noteType);
        String errorText = this.error;
        return hash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; error and the closing parenthesis
        // are handed to HashUtils.appendAndBuild to finish the string.
        return HashUtils.appendAndBuild(new StringBuilder("GenerateUiState(loading=").append(this.loading).append(", overview=").append(this.overview)
                .append(", clippings=").append(this.clippings).append(", comment=").append(this.comment).append(", blockReason=").append(this.blockReason)
                .append(", jobId=").append(this.jobId).append(", running=").append(this.running).append(", stage=").append(this.stage)
                .append(", elapsedSec=").append(this.elapsedSec).append(", failedReason=").append(this.failedReason).append(", succeeded=").append(this.succeeded)
                .append(", quotedPoints=").append(this.quotedPoints).append(", balanceBefore=").append(this.balanceBefore).append(", spent=").append(this.spent)
                .append(", balanceAfter=").append(this.balanceAfter).append(", membership=").append(this.membership).append(", related=").append(this.related)
                .append(", noteTypes=").append(this.noteTypes).append(", noteType=").append(this.noteType).append(", error="), this.error, ")");
    }
}
