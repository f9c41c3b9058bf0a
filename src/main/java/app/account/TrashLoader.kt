/*
 * Lists books with ShelfFilter.Trash and copies only the result's trashTotal into uiState; an
 * ApiException leaves the total unchanged and is logged at debug level.
 */
package app.account

import android.util.Log
import app.api.ApiException
import app.calvaza.ShelfFilter

suspend fun TrashLoader(bind: BindViewModel) {
    // 回收站总数：只要总数，每页取 1 条即可。失败不拖累整页。
    try {
        val result = bind.accountRepo.listBooks(ShelfFilter.Trash, limit = 1)
        bind.uiState.value = bind.uiState.value.copy(trashTotal = result.trashTotal)
    } catch (e: ApiException) {
        Log.d("Mine", "trash load failed: ${e.error.message}")
    }
}
