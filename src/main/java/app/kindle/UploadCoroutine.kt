/*
 * Uploads books one at a time over the push or share channel, writing status, progress and done
 * into a working list of rows and republishing it after every change. For share, a session is
 * opened before the loop and is later finished or cancelled depending on whether any row reached
 * the uploaded status. A caught error for which SendErrors.handle returns true sets a gate, and
 * every later book is then marked unsent with that reason instead of being tried. Every exit path
 * clears isUploading.
 */
package app.kindle

import app.api.ApiException

/**
 * 上传本体（协程版）：一条一条来，逐条更新进度与状态。
 *
 * 每本先做大小预检，超限的挡在发出之前。单本上传抛 [ApiException] 时标出该本原因；
 * 若该错误需要门控（见 [SendErrors.handle]），后面的一律标为"未发送"。
 * share 通道先开会话，结束时有已上传的就收尾会话，否则取消会话。
 */
internal suspend fun uploadCoroutine(
    host: SendViewModel,
    channel: String,
    items: List<BookFile>,
    sizeLimit: Long,
) {
    host.state.value = host.state.value.copy(isUploading = true, shareResult = null, errorMessage = null, notice = null)
    // Rows are matched to items by index, so rows must hold at least items.size entries in the
    // same order.
    val originals = host.state.value.rows.map { BookRow.copyOf(it) }
    var gate = false
    var lastGateReason = ""
    var lastSessionId = 0L
    // If opening the session fails, nothing is uploaded and no row changes.
    if (channel == "share") {
        try {
            lastSessionId = host.api.openShareSession()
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
            host.publishRows(originals)
            return@forEachIndexed
        }
        // Example: with a 20971520-byte limit and a 26214400-byte book, the message reads 25.0 MB
        // against a 20 MB limit. A limit of zero or less turns the check off.
        val oversize = if (sizeLimit > 0 && book.sizeBytes > sizeLimit) {
            "这本书 ${String.format("%.1f", book.sizeBytes / (1024.0 * 1024.0))} MB，超过" +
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
            host.publishRows(originals)
            return@forEachIndexed
        }
        item.status = "上传中…"
        host.publishRows(originals)
        try {
            if (channel == "push") {
                // The progress callback writes into the shared rows and republishes them, so the
                // row updates while the upload runs.
                val push = host.api.push(book) { percent ->
                    originals[index].progress = percent
                    host.publishRows(originals)
                }
                item.progress = 100
                item.status = push.message
                item.done = true
                if (push.delivered) {
                    host.onBookSent(book)
                }
                // An undelivered push is passed to SendErrors.handle here, but its result does not
                // set the gate.
                if (!push.delivered) {
                    SendErrors.handle(channel, push.message)
                }
            } else {
                host.api.uploadToShare(lastSessionId, book) { percent ->
                    originals[index].progress = percent
                    host.publishRows(originals)
                }
                item.progress = 100
                item.status = "已上传"
                item.done = true
                host.onBookSent(book)
            }
        } catch (e: ApiException) {
            item.progress = 0
            item.status = if (e.error.code == "NETWORK") {
                "连不上云端，请检查网络后重试。"
            } else {
                e.error.message
            }
            item.done = true
            when {
                // A true result stops all later books, and this row's status text becomes the
                // reason shown on them.
                SendErrors.handle(channel, e.error.code) -> {
                    gate = true
                    lastGateReason = originals[index].status
                }
            }
        }
        host.publishRows(originals)
    }
    if (channel == "share") {
        // Finishing depends on this exact status string, so it must match the text set after a
        // successful share upload.
        if (originals.any { it.status == "已上传" }) {
            try {
                val result = host.api.finishShareSession(lastSessionId)
                host.state.value = host.state.value.copy(isUploading = false, shareResult = result)
            } catch (e: ApiException) {
                // A failed finish cancels the session and returns, which skips the final state
                // update below.
                host.api.cancelShareSession(lastSessionId)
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
            host.api.cancelShareSession(lastSessionId)
        }
    }
    // Reached for push, or for share after cancelling a session with no uploaded books.
    host.state.value = host.state.value.copy(isUploading = false)
}
