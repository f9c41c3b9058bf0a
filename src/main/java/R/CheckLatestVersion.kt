/*
 * Asks the update service for the newest Android release and writes the result into the view
 * model's state flow. If the fetch fails, availability is cleared, and a manual check also gets a
 * message. Otherwise the latest version is compared with the built-in version, with the service's
 * minimum version, and with the version the user chose to ignore. Together these decide the
 * message, the flags and whether a prompt is raised.
 */
package R

import app.card.CardUtils
import app.update.UpdateInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class CheckLatestVersion(
    private val viewModel: UpdateViewModel,
    private val manual: Boolean,
    // completion is the launch's own argument in the Java caller (null); it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payload = try {
            UpdateInfo.fetchUpdateInfo(
                api = viewModel.graph.coverStore,
                platform = "android",
            )
        } catch (cause: CancellationException) {
            // Cancellation is rethrown before the generic catch so the coroutine still stops
            // instead of being reported as a failed lookup.
            throw cause
        } catch (e: Exception) {
            viewModel.mutableState.update { state ->
                state.copy(
                    message = if (manual) "暂时查不到更新信息" else "",
                    hasUpdate = false,
                )
            }
            return
        }
        val latest = payload.latest
        // "0.3.10" is the version of this build
        val available = latest != null &&
            CardUtils.compareVersions(latest.version, "0.3.10") > 0
        // The flag is set when the required minimum is newer than the latest release. For example,
        // minimum "0.4.0" with latest "0.3.12" compares above zero, so it is set and no prompt is
        // raised.
        val hasDeprecatedRequirement = latest != null &&
            payload.minVersion.isNotBlank() &&
            CardUtils.compareVersions(payload.minVersion, latest.version) > 0
        val ignoredVersion = viewModel.graph.updatePrefs.prefs
            .getString("update_ignored_version", "").orEmpty()
        // The ignored version only silences automatic checks. With ignored "0.3.11" and latest
        // "0.3.11" the comparison is zero, so only a manual check prompts.
        val shouldPrompt = latest != null &&
            available &&
            !hasDeprecatedRequirement &&
            (manual || ignoredVersion.isBlank() || CardUtils.compareVersions(latest.version, ignoredVersion) > 0)
        viewModel.mutableState.update { state ->
            state.copy(
                message = when {
                    // The inconsistent case is tested first so it wins over the new-version
                    // message. Automatic checks always get an empty message.
                    manual && latest != null && hasDeprecatedRequirement -> "当前版本已不可用，请手动下载最新版"
                    manual && available && latest != null -> "发现新版本 v${latest.version}"
                    manual ->
                        "已是最新版本（v0.3.10）"

                    else -> ""
                },
                hasUpdate = available,
                latest = latest,
                minVersion = payload.minVersion,
                inconsistent = hasDeprecatedRequirement,
                prompt = if (shouldPrompt) latest else null,
                downloading = false,
            )
        }
    }
}
