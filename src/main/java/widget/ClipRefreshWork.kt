/*
 * Runs one widget quote refresh as a suspending call, logs and swallows any Exception, and
 * finishes the broadcast's PendingResult in every case.
 */
package widget

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log

/**
 * 每日一句刷新的后台任务；无论成败，最后都结束广播的 [BroadcastReceiver.PendingResult]。
 */
class ClipRefreshWork(
    private val context: Context,
    private val next: Boolean,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend operator fun invoke() {
        try {
            DailyClipWidgetUpdater.refreshDailyQuote(context, next)
        } catch (e: Exception) {
            Log.w("DailyClipWidget", "每日一记卡片刷新失败", e)
        } finally {
            result.finish()
        }
    }
}
