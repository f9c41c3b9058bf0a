/*
 * Renders the share image, using the cell at quoteIndex as the note, or null when that index is
 * out of range.
 */
package app.report

import java.io.File

suspend fun shareImage(
   vm: ReportViewModel,
   detail: ReportDetail,
   payload: ReportPayload,
): File {
   val cells=vm.getCells()
   val note=cells.getOrNull(vm.uiState.value.quoteIndex) as ReportNotable?
   val renderer=ShareImageRenderer
   return renderer.renderShareImage(vm.appContext,detail,payload,note)
}
