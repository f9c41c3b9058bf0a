/*
 * Drives the in-app update flow: checking for a new version, downloading the package, opening the
 * installer and loading version history. All UI state lives in one UpdateState inside
 * mutableState, and state is a read-only view of it. Every method changes the state through a
 * read, copy-with-mask and compareAndSet loop. Long work runs in coroutines on the view model
 * scope (CheckLatestVersion, LoadVersionHistory, DownloadUpdate); each is guarded by a state flag,
 * so a second call while one runs returns early. Plain fields carry the running download job and
 * the install handoff between installUpdate and resumeAfterPermission.
 */
package R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.update.UpdateInfo;

import config.AppConfig;

import app.di.AppContainer;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateViewModel extends ViewModel {
    public final AppContainer graph;
    public final StateFlow<UpdateState> state;
    public final MutableStateFlow<UpdateState> mutableState;
    /**
     * Job of the running download, kept so cancelDownload can cancel it; each downloadUpdate
     * replaces it.
     */
    public Job downloadJob;
    /**
     * cancelDownload sets it and downloadUpdate clears it; UpdateCheckAction's non-zero mode reads
     * it.
     */
    public boolean downloadCancelled;
    /**
     * True after the user was sent to settings to allow package installs; resumeAfterPermission
     * uses it to retry installUpdate.
     */
    public boolean awaitingInstallPermission;
    /**
     * Time in milliseconds when the installer was last opened, or 0 when no install is pending.
     */
    public long installStartedAt;

    public UpdateViewModel(AppContainer graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.graph = graph;
        // Initial state: a fixed current version, empty strings, empty history, and no latest
        // release or prompt.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new UpdateState("0.3.10", false, "", false,
                null, "", false, null, false, 0L, 0L, "", "", "", EmptyList.INSTANCE, "", false));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final void cancelDownload() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (!((UpdateState) mutableStateFlow.getValue()).downloading) {
            return;
        }
        // Set before the job is cancelled, so code that reads it after cancellation finds true.
        this.downloadCancelled = true;
        Job job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Retries until the state update is not overtaken by another one.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 130303 is 131071 minus 768, which clears bits 256 and 512. downloading becomes
            // false and done becomes 0; total, readyPath and downloadError are kept.
            UpdateState newState = UpdateState.copy((UpdateState) value, false, null, false, null, null, false, null,
                    false, 0L, 0L, null, null, null, null, null, false, 130303);
            if (mutableStateFlow.compareAndSet(value, newState)) {
                return;
            }
        }
    }

    public final void checkForUpdate(boolean silent) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (((UpdateState) mutableStateFlow.getValue()).checking) {
            return;
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 131065 clears only bits 2 and 4, so checking becomes true and message becomes
            // empty. checking is set before the launch, so a second call in between returns at the
            // guard.
            UpdateState newState = UpdateState.copy((UpdateState) value, true, "", false, null, null, false, null,
                    false, 0L, 0L, null, null, null, null, null, false, 131065);
            if (mutableStateFlow.compareAndSet(value, newState)) {
                break;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CheckLatestVersion(this, silent, null));
    }

    public final void installUpdate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MutableStateFlow mutableStateFlow = this.mutableState;
        String readyPath = ((UpdateState) mutableStateFlow.getValue()).readyPath;
        if (StringsKt.isBlank(readyPath)) {
            return;
        }
        File file = new File(readyPath);
        if (!file.isFile()) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Mask 124927 clears bits 2048 and 4096. The error text is stored and readyPath is
                // emptied, so the next call stops at the blank check.
                UpdateState newState = UpdateState.copy((UpdateState) value, false, null, false, null, null, false,
                        null, false, 0L, 0L, "安装包不在了，请重新下载", "", null, null, null, false, 124927);
                if (mutableStateFlow.compareAndSet(value, newState)) {
                    return;
                }
            }
        } else {
            // Without install permission no installer opens. The app's unknown-sources screen is
            // tried first, then its details screen, and the awaiting flag stays true.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                this.awaitingInstallPermission = true;
                Intent[] intents = new Intent[2];
                Uri uri = Uri.parse("package:" + context.getPackageName());
                intents[0] = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                intents[1] = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                // Opens the first of these settings screens that can be started.
                for (Intent intent : ArraysKt.asList(intents)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Object result;
                    try {
                        context.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        break;
                    }
                }
                return;
            }
            // With permission granted, the flag is cleared and the start time is recorded for
            // resumeAfterPermission to compare against.
            this.awaitingInstallPermission = false;
            this.installStartedAt = System.currentTimeMillis();
            // The Uri comes from FileProvider.d under the package name plus .fileprovider, and the
            // read-grant flag lets the opened activity read it. This startActivity is not wrapped,
            // so an exception reaches the caller.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }

    public final void loadHistory() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (((UpdateState) mutableStateFlow.getValue()).historyLoading) {
            return;
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 32767 clears only bits 32768 and 65536, so historyError becomes empty and
            // historyLoading true before LoadVersionHistory is launched.
            UpdateState newState = UpdateState.copy((UpdateState) value, false, null, false, null, null, false, null,
                    false, 0L, 0L, null, null, null, null, "", true, 32767);
            if (mutableStateFlow.compareAndSet(value, newState)) {
                break;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadVersionHistory(this, null));
    }

    public final void resumeAfterPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean awaitingPermission = this.awaitingInstallPermission;
        MutableStateFlow mutableStateFlow = this.mutableState;
        // After a trip to settings with a package ready, installs if permission is now granted.
        // Otherwise it returns, leaving the flag set to wait for a later resume.
        if (awaitingPermission && !StringsKt.isBlank(((UpdateState) mutableStateFlow.getValue()).readyPath)) {
            if (context.getPackageManager().canRequestPackageInstalls()) {
                installUpdate(context);
            }
            return;
        }
        // Still running well after the installer was opened, so the app was not replaced.
        if (this.installStartedAt > 0L && System.currentTimeMillis() - this.installStartedAt > 3000L) {
            // Reset first, so the notice is set only once per install attempt.
            this.installStartedAt = 0L;
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Mask 122879 clears only bit 8192, so installNotice is the only field that
                // changes.
                UpdateState newState = UpdateState.copy((UpdateState) value, false, null, false, null, null, false,
                        null, false, 0L, 0L, null, null,
                        "看起来没有换成新版本。常见两种原因：安装界面点了取消；或者这台手机上装的是调试包（包名带 .debug）/ 换了签名的包，系统会把它当成另一个应用装上，当前这个不会被替换。",
                        null, null, false, 122879);
                if (mutableStateFlow.compareAndSet(value, newState)) {
                    return;
                }
            }
        }
    }

    public final void openDownloadPage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppConfig config = new AppConfig();
        // Trailing slashes are trimmed from the base before the path is appended, so exactly one
        // separator joins them.
        Uri uri = Uri.parse(config.getUpdateUrl() + "/download/android");
        Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        // A failure to start is caught and dropped, so the caller never sees it.
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public final void downloadUpdate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MutableStateFlow mutableStateFlow = this.mutableState;
        UpdateInfo updateInfo = ((UpdateState) mutableStateFlow.getValue()).latest;
        // With no known release, or with a download already running, the call ends with no state
        // change.
        if (updateInfo == null) {
            return;
        }
        if (((UpdateState) mutableStateFlow.getValue()).downloading) {
            return;
        }
        // Both flags are reset for the new attempt before the state switches to downloading.
        this.downloadCancelled = false;
        this.awaitingInstallPermission = false;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 123135 clears bits 256 through 4096. downloading becomes true, done 0, total
            // the release size, and downloadError and readyPath are emptied.
            UpdateState newState = UpdateState.copy((UpdateState) value, false, null, false, null, null, false, null,
                    true, 0L, updateInfo.size, "", "", null, null, null, false, 123135);
            if (mutableStateFlow.compareAndSet(value, newState)) {
                break;
            }
        }
        // DownloadUpdate receives the release captured above rather than a later state value. The
        // job is stored for cancelDownload.
        this.downloadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DownloadUpdate(this, updateInfo, context, null));
    }
}
