/*
 * Fetches the Android release list into the view model state. The loading flag is cleared on both
 * success and failure.
 */
package R

import app.update.UpdateInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadVersionHistory(
    private val viewModel: UpdateViewModel,
    // completion is the launch's own argument in the Java caller (null); it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val releases = try {
            UpdateInfo.fetchReleases(
                api = viewModel.graph.coverStore,
                platform = "android",
            )
        } catch (cause: CancellationException) {
            // Rethrown so cancellation is not shown as a history error.
            throw cause
        } catch (e: Exception) {
            // On failure any previous history is kept. Only the error text is set.
            viewModel.mutableState.update { state ->
                state.copy(
                    historyError = "暂时取不到历史版本",
                    historyLoading = false,
                )
            }
            return
        }
        viewModel.mutableState.update { state ->
            state.copy(
                history = releases,
                historyLoading = false,
            )
        }
    }
}
