/*
 * Queries the repository for a keyword after a short wait and applies the outcome to the shelf UI
 * state.
 */
package app.shelf

import app.api.ApiException
import kotlinx.coroutines.delay

/** 搜索关键词校验：防抖 300ms 后查询，仅当关键词未变时写入结果或错误。 */
suspend fun ShelfViewModel.checkBookAction(query: String) {
    try {
        delay(300L)
        val r = repository.search(query)
        // The comparison uses trimmed text, so "abc " and "abc" count as the same keyword.
        if (uiState.value.keyword.trim() != query.trim()) return
        uiState.value = uiState.value.copy(error = null, hits = r.items, searching = false, hitsTruncated = r.truncated)
    } catch (e: ApiException) {
        if (uiState.value.keyword.trim() != query.trim()) return
        uiState.value = uiState.value.copy(error = e.error.message, searching = false)
    }
}
