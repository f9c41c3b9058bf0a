/*
 * Immutable snapshot of the send-to-Kindle screen: whether the channel states are still loading,
 * the push and share channel states (null until DeviceStatusJob has read them), the chosen files
 * and one progress row per file, whether an upload is running, the result of a finished share, an
 * error text and a notice text, the names of files queued aside because no channel takes their
 * extension, the formats the channels accept together, and a flag asking SendViewModel to filter
 * the files again once both channel states are known. SendViewModel never changes it in place: it
 * builds a new one with copy$default from the current value. Equality is by value over all twelve
 * fields, so the state flow passes on only real changes.
 */
package app.kindle;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class DeliveryState {
    /**
     * True from the constructor until a copy clears the mask's 1 bit: copy$default has no
     * parameter for it, so a cleared bit sets it to false.
     */
    public final boolean loading;
    public final PushState pushState;
    public final ShareState shareState;
    public final List<KindleFile> files;
    /**
     * Matched to files by index; the screen shows these rather than the files themselves.
     */
    public final List<RowState> rows;
    public final boolean isUploading;
    public final ShareReady shareReady;
    public final String errorMessage;
    public final String notice;
    public final List<String> queuedNames;
    public final Set<String> supportedFormats;
    /**
     * Set when files were added while a channel state was unknown; SendViewModel.access$refreshRows
     * filters them again only while this is true, and clears it.
     */
    public final boolean ready;

    public DeliveryState(boolean loading, PushState pushState, ShareState shareState, List<KindleFile> files, List<RowState> rows, boolean isUploading, ShareReady shareReady, String errorMessage, String notice, List<String> queuedNames, Set<String> supportedFormats, boolean ready) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(queuedNames, "queuedNames");
        Intrinsics.checkNotNullParameter(supportedFormats, "supportedFormats");
        this.loading = loading;
        this.pushState = pushState;
        this.shareState = shareState;
        this.files = files;
        this.rows = rows;
        this.isUploading = isUploading;
        this.shareReady = shareReady;
        this.errorMessage = errorMessage;
        this.notice = notice;
        this.queuedNames = queuedNames;
        this.supportedFormats = supportedFormats;
        this.ready = ready;
    }

    /**
     * Bits run in field order, from 1 for loading up to 2048 for ready; a set bit keeps the
     * current value and a clear bit takes the argument. loading has no argument: a clear 1 bit
     * makes it false. For example 3839 is all twelve bits (4095) minus 256, so only notice is
     * replaced.
     */
    public static DeliveryState copy$default(DeliveryState state, PushState pushState, ShareState shareState, List files, List rows, boolean isUploading, ShareReady shareReady, String errorMessage, String notice, List queuedNames, Set supportedFormats, boolean ready, int mask) {
        return new DeliveryState(
                (mask & 1) != 0 ? state.loading : false,
                (mask & 2) != 0 ? state.pushState : pushState,
                (mask & 4) != 0 ? state.shareState : shareState,
                (mask & 8) != 0 ? state.files : files,
                (mask & 16) != 0 ? state.rows : rows,
                (mask & 32) != 0 ? state.isUploading : isUploading,
                (mask & 64) != 0 ? state.shareReady : shareReady,
                (mask & 128) != 0 ? state.errorMessage : errorMessage,
                (mask & 256) != 0 ? state.notice : notice,
                (mask & 512) != 0 ? state.queuedNames : queuedNames,
                (mask & 1024) != 0 ? state.supportedFormats : supportedFormats,
                (mask & 2048) != 0 ? state.ready : ready);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveryState)) return false;
        DeliveryState that = (DeliveryState) other;
        return this.loading == that.loading
                && Intrinsics.areEqual(this.pushState, that.pushState)
                && Intrinsics.areEqual(this.shareState, that.shareState)
                && Intrinsics.areEqual(this.files, that.files)
                && Intrinsics.areEqual(this.rows, that.rows)
                && this.isUploading == that.isUploading
                && Intrinsics.areEqual(this.shareReady, that.shareReady)
                && Intrinsics.areEqual(this.errorMessage, that.errorMessage)
                && Intrinsics.areEqual(this.notice, that.notice)
                && Intrinsics.areEqual(this.queuedNames, that.queuedNames)
                && Intrinsics.areEqual(this.supportedFormats, that.supportedFormats)
                && this.ready == that.ready;
    }

    @Override
    public final int hashCode() {
        int r = Boolean.hashCode(this.loading) * 31;
        r = (r + (this.pushState == null ? 0 : this.pushState.hashCode())) * 31;
        r = (r + (this.shareState == null ? 0 : this.shareState.hashCode())) * 31;
        r = (r + this.files.hashCode()) * 31;
        r = (r + this.rows.hashCode()) * 31;
        r = HashUtils.mixBoolean(r, 31, this.isUploading);
        r = (r + (this.shareReady == null ? 0 : this.shareReady.hashCode())) * 31;
        r = (r + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        r = (r + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        r = (r + this.queuedNames.hashCode()) * 31;
        r = (r + this.supportedFormats.hashCode()) * 31;
        return Boolean.hashCode(this.ready) + r;
    }

    @Override
    public final String toString() {
        return "DeliveryState(loading=" + this.loading + ", pushState=" + this.pushState + ", shareState=" + this.shareState
                + ", files=" + this.files + ", rows=" + this.rows + ", isUploading=" + this.isUploading + ", shareReady=" + this.shareReady
                + ", errorMessage=" + this.errorMessage + ", notice=" + this.notice + ", queuedNames=" + this.queuedNames
                + ", supportedFormats=" + this.supportedFormats + ", ready=" + this.ready + ")";
    }
}
