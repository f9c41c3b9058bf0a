/*
 * Requests a cover fill, and only if the server accepts it, refetches the cover until a URL
 * appears.
 */
package app.notes

import app.api.ApiException
import kotlinx.coroutines.delay

/** Ask the server to fill the cover, then poll for it: 3 attempts, 3 s apart. */
suspend fun pollReady(vm: ShareCardViewModel) {
    val ok = try {
        vm.repo.fillCover(vm.bookId)
    } catch (e: ApiException) {
        // A failed request is treated like a refusal, so no polling happens.
        false
    }
    if (!ok) return
    repeat(3) {
        delay(3000)
        vm.fetchCover()
        // With three attempts, polling gives up after about 9 s.
        if (!vm.uiState.value.overview?.coverUrl.isNullOrEmpty()) return
    }
}
