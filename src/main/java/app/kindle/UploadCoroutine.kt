/*
 * Uploads books one at a time over the push or share channel, writing status, progress and done
 * into a working list of rows and republishing it after every change. For share, a session is
 * opened before the loop and is later finished or cancelled depending on whether any row reached
 * the uploaded status. A caught error for which DeliveryRules.isFatalCode returns true sets a gate, and
 * every later book is then marked unsent with that reason instead of being tried. Every exit path
 * clears isUploading.
 */
package app.kindle

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 上传本体（协程版）：一条一条来，逐条更新进度与状态。
 *
 * 每本先做大小预检，超限的挡在发出之前。单本上传抛 [ApiException] 时标出该本原因；
 * 若该错误需要门控（见 [DeliveryRules.isFatalCode]），后面的一律标为"未发送"。
 * share 通道先开会话，结束时有已上传的就收尾会话，否则取消会话。
 */
internal suspend fun uploadCoroutine(
    host: SendViewModel,
    channel: String,
    items: List<KindleFile>,
    sizeLimit: Long,
) {
    host.state.value = host.state.value.copy(isUploading = true, shareReady = null, errorMessage = null, notice = null)
    // Rows are matched to items by index, so rows must hold at least items.size entries in the
    // same order.
    val originals = host.state.value.rows.map { RowState.copy(it) }
    var gate = false
    var lastGateReason = ""
    var lastSessionId = 0L
    // If opening the session fails, nothing is uploaded and no row changes.
    if (channel == "share") {
        try {
            lastSessionId = host.repo.createShare()
        } catch (e: ApiException) {
            host.state.value = host.state.value.copy(isUploading = false, errorMessage = e.error.message)
            return
        }
    }
    items.forEachIndexed { index, book ->
        val item = originals[index]
        if (gate) {
            item.status = "未发送：$lastGateReason"
            item.done = true
            SendViewModel.`access$setRows`(host, originals)
            return@forEachIndexed
        }
        // Example: with a 20971520-byte limit and a 26214400-byte book, the message reads 25.0 MB
        // against a 20 MB limit. A limit of zero or less turns the check off.
        val oversize = if (sizeLimit > 0 && book.size > sizeLimit) {
            "这本书 ${String.format("%.1f", book.size / (1024.0 * 1024.0))} MB，超过" +
                (if (channel == "push") "邮箱" else "网页通道") +
                "单本 ${Math.round(sizeLimit / (1024.0 * 1024.0)).toInt()} MB 的上限；" +
                (
                    if (channel == "push") {
                        "改用「分享到网页」，或换更小的版本再发"
                    } else {
                        "换更小的版本再发"
                    }
                    )
        } else {
            null
        }
        if (oversize != null) {
            item.status = oversize
            item.done = true
            SendViewModel.`access$setRows`(host, originals)
            return@forEachIndexed
        }
        item.status = "上传中…"
        SendViewModel.`access$setRows`(host, originals)
        try {
            if (channel == "push") {
                // The progress callback writes into the shared rows and republishes them, so the
                // row updates while the upload runs.
                @Suppress("UNCHECKED_CAST")
                val push = host.repo.pushBook(book, ProgressUpdater(originals, index, host, 0) as (Long, Long) -> Unit)
                item.percent = 100
                item.status = push.message
                item.done = true
                if (push.ok) {
                    SendViewModel.`access$markSent`(host, book)
                }
                // An undelivered push is passed to DeliveryRules.isFatalCode here, but its result does not
                // set the gate.
                if (!push.ok) {
                    DeliveryRules.isFatalCode(channel, push.message)
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                host.repo.uploadBook(lastSessionId, book, ProgressUpdater(originals, index, host, 1) as (Long, Long) -> Unit)
                item.percent = 100
                item.status = "已上传"
                item.done = true
                SendViewModel.`access$markSent`(host, book)
            }
        } catch (e: ApiException) {
            item.percent = 0
            item.status = if (e.error.code == "NETWORK") {
                "连不上云端，请检查网络后重试。"
            } else {
                e.error.message
            }
            item.done = true
            when {
                // A true result stops all later books, and this row's status text becomes the
                // reason shown on them.
                DeliveryRules.isFatalCode(channel, e.error.code) -> {
                    gate = true
                    lastGateReason = originals[index].status
                }
            }
        }
        SendViewModel.`access$setRows`(host, originals)
    }
    if (channel == "share") {
        // Finishing depends on this exact status string, so it must match the text set after a
        // successful share upload.
        if (originals.any { it.status == "已上传" }) {
            try {
                val result = host.repo.prepareShare(lastSessionId)
                host.state.value = host.state.value.copy(isUploading = false, shareReady = result)
            } catch (e: ApiException) {
                // A failed finish cancels the session and returns, which skips the final state
                // update below.
                host.repo.cancelShare(lastSessionId)
                host.state.value = host.state.value.copy(
                    isUploading = false,
                    errorMessage = if (e.error.code == "NETWORK") {
                        "连不上云端，请检查网络后重试。"
                    } else {
                        e.error.message
                    },
                )
            }
            return
        } else {
            host.repo.cancelShare(lastSessionId)
        }
    }
    // Reached for push, or for share after cancelling a session with no uploaded books.
    host.state.value = host.state.value.copy(isUploading = false)
}

// The Java caller launches it as a suspend lambda, built with a trailing completion it leaves null.
class UploadCoroutine(private val host: SendViewModel, private val channel: String, private val items: List<KindleFile>, private val sizeLimit: Long, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadCoroutine(host, channel, items, sizeLimit)
}
