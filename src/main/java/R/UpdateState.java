/*
 * Immutable snapshot of the update screen, held in UpdateViewModel's MutableStateFlow and always
 * replaced as a whole. Writers call copy with a bit mask that picks which fields take new values,
 * then publish the result with compareAndSet. String fields use empty text for "nothing" and are
 * checked non-null; latest and prompt are the only nullable fields. equals and hashCode cover all
 * seventeen fields, so the flow treats a change in any field as a new value.
 */
package R;

import app.update.UpdateInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;


import app.util.HashUtils;

public final class UpdateState {
    public final String currentVersion;
    public final boolean checking;
    /**
     * Status text; checkForUpdate resets it to empty when a check starts.
     */
    public final String message;
    public final boolean hasUpdate;
    /**
     * Newest known release. downloadUpdate does nothing while this is null and takes the download
     * size from it.
     */
    public final UpdateInfo latest;
    public final String minVersion;
    public final boolean inconsistent;
    /**
     * Release offered in a prompt; null means no prompt. ViewModelContextAction's default mode
     * sets it back to null.
     */
    public final UpdateInfo prompt;
    public final boolean downloading;
    /**
     * Progress counters. downloadUpdate sets done to 0 and total to UpdateInfo.size;
     * cancelDownload zeroes done but keeps total.
     */
    public final long done;
    public final long total;
    public final String downloadError;
    /**
     * Path of the downloaded package. Blank means none, which makes installUpdate return at once.
     */
    public final String readyPath;
    /**
     * Message about an install that did not replace the app; resumeAfterPermission sets it.
     */
    public final String installNotice;
    public final List history;
    public final String historyError;
    public final boolean historyLoading;

    public UpdateState(String currentVersion, boolean checking, String message, boolean hasUpdate, UpdateInfo latest,
            String minVersion, boolean inconsistent, UpdateInfo prompt, boolean downloading, long done, long total,
            String downloadError, String readyPath, String installNotice, List history, String historyError,
            boolean historyLoading) {
        // Each check throws on null, so only latest and prompt may be absent.
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(minVersion, "minVersion");
        Intrinsics.checkNotNullParameter(downloadError, "downloadError");
        Intrinsics.checkNotNullParameter(readyPath, "readyPath");
        Intrinsics.checkNotNullParameter(installNotice, "installNotice");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(historyError, "historyError");
        this.currentVersion = currentVersion;
        this.checking = checking;
        this.message = message;
        this.hasUpdate = hasUpdate;
        this.latest = latest;
        this.minVersion = minVersion;
        this.inconsistent = inconsistent;
        this.prompt = prompt;
        this.downloading = downloading;
        this.done = done;
        this.total = total;
        this.downloadError = downloadError;
        this.readyPath = readyPath;
        this.installNotice = installNotice;
        this.history = history;
        this.historyError = historyError;
        this.historyLoading = historyLoading;
    }

    /* Each set bit of mask keeps the field of state instead of the given value; currentVersion is always kept. */
    public static UpdateState copy(UpdateState state, boolean checking, String message, boolean hasUpdate,
            UpdateInfo latest, String minVersion, boolean inconsistent, UpdateInfo prompt, boolean downloading,
            long done, long total, String downloadError, String readyPath, String installNotice, List history,
            String historyError, boolean historyLoading, int mask) {
        // currentVersion has no mask bit and always comes from state. Bit 1 is never read, so
        // 131070, which has every bit from 2 to 65536 set, keeps the whole state. For example,
        // 130943 is 131071 minus 128, so only prompt takes its argument.
        String newCurrentVersion = state.currentVersion;
        boolean newChecking = (mask & 2) != 0 ? state.checking : checking;
        String newMessage = (mask & 4) != 0 ? state.message : message;
        boolean newHasUpdate = (mask & 8) != 0 ? state.hasUpdate : hasUpdate;
        UpdateInfo newLatest = (mask & 16) != 0 ? state.latest : latest;
        String newMinVersion = (mask & 32) != 0 ? state.minVersion : minVersion;
        boolean newInconsistent = (mask & 64) != 0 ? state.inconsistent : inconsistent;
        UpdateInfo newPrompt = (mask & 128) != 0 ? state.prompt : prompt;
        boolean newDownloading = (mask & 256) != 0 ? state.downloading : downloading;
        long newDone = (mask & 512) != 0 ? state.done : done;
        long newTotal = (mask & 1024) != 0 ? state.total : total;
        String newDownloadError = (mask & 2048) != 0 ? state.downloadError : downloadError;
        String newReadyPath = (mask & 4096) != 0 ? state.readyPath : readyPath;
        String newInstallNotice = (mask & 8192) != 0 ? state.installNotice : installNotice;
        List newHistory = (mask & 16384) != 0 ? state.history : history;
        String newHistoryError = (32768 & mask) != 0 ? state.historyError : historyError;
        boolean newHistoryLoading = (mask & 65536) != 0 ? state.historyLoading : historyLoading;
        state.getClass();
        // Checks run after merging. A null argument is harmless when its bit is set, because the
        // kept field is used instead; with the bit clear, a null string or list throws here.
        Intrinsics.checkNotNullParameter(newCurrentVersion, "currentVersion");
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(newMinVersion, "minVersion");
        Intrinsics.checkNotNullParameter(newDownloadError, "downloadError");
        Intrinsics.checkNotNullParameter(newReadyPath, "readyPath");
        Intrinsics.checkNotNullParameter(newInstallNotice, "installNotice");
        Intrinsics.checkNotNullParameter(newHistory, "history");
        Intrinsics.checkNotNullParameter(newHistoryError, "historyError");
        return new UpdateState(newCurrentVersion, newChecking, newMessage, newHasUpdate, newLatest, newMinVersion,
                newInconsistent, newPrompt, newDownloading, newDone, newTotal, newDownloadError, newReadyPath,
                newInstallNotice, newHistory, newHistoryError, newHistoryLoading);
    }

    /**
     * Returns the percent complete, or null when no download is running or total is 0 or less.
     */
    public final Integer progressPercent() {
        if (this.downloading) {
            long total = this.total;
            if (total > 0L) {
                // Integer division truncates and the result is clamped. For example, done 512 and
                // total 2048 give 51200 / 2048 = 25, done 1 and total 3 give 33, and done above
                // total is capped at 100.
                return Integer.valueOf(RangesKt.coerceIn((int) ((this.done * 100) / total), 0, 100));
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field in declaration order and stops at the first difference.
        // Intrinsics.areEqual accepts null, which covers the nullable latest and prompt.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        if (!Intrinsics.areEqual(this.currentVersion, updateState.currentVersion)) {
            return false;
        }
        if (this.checking != updateState.checking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, updateState.message)) {
            return false;
        }
        if (this.hasUpdate != updateState.hasUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, updateState.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersion, updateState.minVersion)) {
            return false;
        }
        if (this.inconsistent != updateState.inconsistent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, updateState.prompt)) {
            return false;
        }
        if (this.downloading != updateState.downloading) {
            return false;
        }
        if (this.done != updateState.done) {
            return false;
        }
        if (this.total != updateState.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadError, updateState.downloadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readyPath, updateState.readyPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installNotice, updateState.installNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, updateState.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyError, updateState.historyError)) {
            return false;
        }
        return this.historyLoading == updateState.historyLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, with 31 as the multiplier; a null
        // latest or prompt adds 0. Keep this in step with equals: a field hashed here but not
        // compared there would let equal states hash differently.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean(this.currentVersion.hashCode() * 31,
                31, this.checking), 31, this.message), 31, this.hasUpdate);
        UpdateInfo latest = this.latest;
        hash = HashUtils.mixBoolean(HashUtils.mixString((hash + (latest == null ? 0 : latest.hashCode())) * 31, 31,
                this.minVersion), 31, this.inconsistent);
        UpdateInfo prompt = this.prompt;
        hash = HashUtils.mixBoolean((hash + (prompt != null ? prompt.hashCode() : 0)) * 31, 31, this.downloading);
        hash = HashUtils.mixLong(this.done, hash, 31);
        hash = HashUtils.mixString(HashUtils.mixList(HashUtils.mixString(HashUtils.mixString(
                HashUtils.mixString(HashUtils.mixLong(this.total, hash, 31), 31, this.downloadError), 31,
                this.readyPath), 31, this.installNotice), 31, this.history), 31, this.historyError);
        return Boolean.hashCode(this.historyLoading) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the whole history list.
        StringBuilder sb = new StringBuilder("UpdateState(currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", minVersion=");
        sb.append(this.minVersion);
        sb.append(", inconsistent=");
        sb.append(this.inconsistent);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", downloading=");
        sb.append(this.downloading);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", downloadError=");
        sb.append(this.downloadError);
        sb.append(", readyPath=");
        sb.append(this.readyPath);
        sb.append(", installNotice=");
        sb.append(this.installNotice);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", historyError=");
        sb.append(this.historyError);
        sb.append(", historyLoading=");
        sb.append(this.historyLoading);
        sb.append(")");
        return sb.toString();
    }
}
