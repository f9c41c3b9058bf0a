/*
 * Clears a non-null status after 2.2 seconds; a null status returns at once without waiting.
 */
package app.report

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun clearStatus(status: MutableState<String?>) {
   if (status.value !=null) {
      delay(2200)
      status.value=null
   }
}

// The report screen's effect (ReadingScreens.ReportScreenBody) that runs clearStatus on the status
// line; completion is the Java caller's trailing argument (null); it is not used.
class ClearStatusJob(
   private val status: MutableState<String?>,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = clearStatus(status)
}
