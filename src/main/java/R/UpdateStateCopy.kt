// Bridge for Kotlin callers: UpdateState stands here in its decompiled Java form, while the Kotlin files call the data
// class's copy with named arguments; this is that copy (every property defaults to this one's).
@file:JvmName("UpdateStateCopy")

package R

fun UpdateState.copy(
    currentVersion: String? = this.currentVersion,
    checking: Boolean = this.checking,
    message: String? = this.message,
    hasUpdate: Boolean = this.hasUpdate,
    latest: app.update.UpdateInfo? = this.latest,
    minVersion: String? = this.minVersion,
    inconsistent: Boolean = this.inconsistent,
    prompt: app.update.UpdateInfo? = this.prompt,
    downloading: Boolean = this.downloading,
    done: Long = this.done,
    total: Long = this.total,
    downloadError: String? = this.downloadError,
    readyPath: String? = this.readyPath,
    installNotice: String? = this.installNotice,
    history: List<*>? = this.history,
    historyError: String? = this.historyError,
    historyLoading: Boolean = this.historyLoading,
): UpdateState = UpdateState(currentVersion, checking, message, hasUpdate, latest, minVersion, inconsistent, prompt, downloading, done, total, downloadError, readyPath, installNotice, history, historyError, historyLoading)
