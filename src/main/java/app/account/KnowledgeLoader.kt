/*
 * Fetches the targets through phoneStore into uiState.knowledge; on ApiException the previous list
 * stays and only a debug log is written.
 */
package app.account

import android.util.Log
import app.api.ApiException

suspend fun KnowledgeLoader(bind: BindViewModel) {
    // 知识库目标列表；失败只记日志，不拖累整页。
    try {
        val store = bind.phoneStore
        val targets = store.fetchTargets()
        bind.uiState.value = bind.uiState.value.copy(knowledge = targets)
    } catch (e: ApiException) {
        Log.d("Mine", "knowledge load failed: ${e.error.message}")
    }
}
