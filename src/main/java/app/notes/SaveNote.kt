/*
 * Persists drawer text through the repository in one of two modes: a comment update whose saved
 * value is merged into the local clippings, or a source update followed by a full details refetch.
 * drawerBusy is raised first and lowered on every path, including an ApiException, whose message
 * becomes the toast.
 */
package app.notes

import app.api.ApiException
import app.calvaza.ClipItem
import app.calvaza.copy

/** Persist the note, merge the saved text into the local list, close the drawer. */
suspend fun saveNote(vm: ShareCardViewModel, clip: ClipDrawerState, text: String) {
    vm.uiState.value = vm.uiState.value.copy(drawerBusy = true)
    try {
        when (clip.mode) {
            NoteKind.Comment -> {
                val saved = vm.repo.updateComment(vm.bookId, clip.clipId, text)
                // Only the clipping matching clip.clipId takes the server-returned comment, and
                // that comment's emptiness picks the toast.
                vm.uiState.value = vm.uiState.value.copy(
                    clippings = (vm.uiState.value.clippings as List<ClipItem>).map { if (it.itemId == clip.clipId) it.copy(comment = saved) else it },
                )
                vm.uiState.value = vm.uiState.value.copy(
                    drawer = null,
                    drawerBusy = false,
                    toast = if (saved.isEmpty()) "批注已删除" else "批注已保存",
                )
            }
            NoteKind.Text -> {
                vm.repo.updateClipping(clip.clipId, text)
                vm.uiState.value = vm.uiState.value.copy(drawer = null, drawerBusy = false)
                vm.fetchDetails()
                vm.uiState.value = vm.uiState.value.copy(toast = if (text.isEmpty()) "已恢复原文" else "已更新")
                return
            }
        }
    } catch (e: ApiException) {
        vm.uiState.value = vm.uiState.value.copy(drawerBusy = false, toast = e.error.message)
    }
}
