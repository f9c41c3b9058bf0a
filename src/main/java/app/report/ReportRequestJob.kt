/*
 * Loads the current period's report, setting loading and clearing the error first; an ApiException
 * ends loading with its message, while other exceptions propagate.
 */
package app.report

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun requestReport(vm: ReportViewModel) {
   vm.uiState.value=vm.uiState.value.copy(loading=true,error=null)
   try {
      val detail=vm.repo.fetchReport(vm.period)
      ReportViewModel.applyReport(vm, detail)
   } catch (e: ApiException) {
      vm.uiState.value=vm.uiState.value.copy(loading=false,error=e.error.message)
   }
}

// The launch block of ReportLoadJob and ReportActions; completion is the launch's own argument (null), not used.
class ReportRequestJob(
   private val vm: ReportViewModel,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = requestReport(vm)
}
