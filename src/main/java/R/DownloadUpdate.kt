/*
 * Downloads one release through the update store and passes the saved file to installUpdate.
 * Progress callbacks write done and total into the state flow. Stopping relies on the downloading
 * flag: isCancelled reads it on each poll, and cancellation ends in the DownloadCancelledException
 * branch, which zeroes the counters. Store failures use the store's message, and any other
 * exception gets a generic retry message.
 */
package R

import android.content.Context
import app.update.DownloadCancelledException
import app.update.DownloadFailedException
import app.update.UpdateInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DownloadUpdate(
    private val viewModel: UpdateViewModel,
    private val release: UpdateInfo,
    private val context: Context,
    // completion is the launch's own argument in the Java caller (null); it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        try {
            // The release URL is made absolute, and its checksum is passed as the expected SHA-256
            // for the store to check against.
            // The update store is the container's store over the cache directory (bookCache).
            val file = viewModel.graph.bookCache.download(
                release.version,
                UpdateInfo.toAbsoluteUrl(release.url),
                release.size,
                release.checksum,
                { done, total ->
                    state.update { current ->
                        current.copy(
                            done = done,
                            total = total,
                        )
                    }
                },
                { !state.value.downloading },
            ) as java.io.File
            // done is reset while total is kept. readyPath must be stored before installUpdate runs.
            state.update { current ->
                current.copy(
                    done = 0,
                    readyPath = file.absolutePath,
                )
            }
            viewModel.installUpdate(context)
        } catch (e: DownloadCancelledException) {
            state.update { current ->
                current.copy(
                    done = 0,
                    total = 0,
                )
            }
        } catch (cause: CancellationException) {
            // This must come before the generic Exception catch so cancellation still propagates.
            throw cause
        } catch (cause: DownloadFailedException) {
            state.update { current ->
                current.copy(
                    done = 0,
                    downloadError = cause.message ?: "下载失败",
                )
            }
        } catch (e: Exception) {
            state.update { current ->
                current.copy(
                    done = 0,
                    downloadError = "下载失败，请重试",
                )
            }
        }
    }
}
