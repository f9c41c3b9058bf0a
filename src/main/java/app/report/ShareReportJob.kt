/*
 * Prepares a report image for a share target. It marks the UI busy, reuses the cached report or
 * fetches one, renders the image on the IO dispatcher, records usage, and then places a
 * PreparedPayload in the UI state. Any failure clears busy and shows an error.
 */
package app.report

import app.share.PreparedPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import share.ShareAction
import kotlin.coroutines.Continuation

suspend fun shareReport(
   vm: ReportViewModel,
   action: ShareAction,
) {
   vm.uiState.value=vm.uiState.value.copy(busy=true,error=null)
   try {
      // Only the fetch path writes vm.report, so later shares skip the network.
      val detail=vm.report?:vm.repo.fetchReport(vm.period).also { vm.report=it }
      val payload=detail.payload?:throw IllegalStateException("报告还没有数据")
      val file=withContext(Dispatchers.IO) {
         shareImage(vm,detail,payload)
      }
      try {
         // Usage recording is best effort, and any failure is swallowed so sharing goes on. The
         // action is the lowercased enum name.
         vm.repo.api.request("POST","/reports/${vm.period}/share/usage",JSONObject().put("action",action.name.lowercase()))
      } catch (ignored: Exception) {}
      vm.uiState.value=vm.uiState.value.copy(busy=false,platformAction=PreparedPayload(file,action,null))
   } catch (e: Exception) {
      // A null or blank exception message falls back to a fixed message.
      vm.uiState.value=vm.uiState.value.copy(busy=false,error=e.message?.takeIf { it.isNotBlank() }?:"报告图生成失败，请重试")
   }
}

// ReportViewModel.performAction's launch block; completion is the launch's own argument (null), not used.
class ShareReportJob(
   private val vm: ReportViewModel,
   private val action: ShareAction,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = shareReport(vm,action)
}
