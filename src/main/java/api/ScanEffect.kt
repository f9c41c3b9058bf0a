/*
 * The photo screen's entry effect: ReadingScreens.CaptureScreen runs it once (LaunchedEffect keyed
 * on Unit) and it loads the user's collections into PhotoUiState.collections through
 * RefreshPhotoJob, so the split save button can offer "save to a collection".
 */
package api

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// completion is the Java caller's own argument (null); it is not used.
class ScanEffect(
    private val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RefreshPhotoJob(viewModel)
    }
}
