/*
 * Clears a non-null status after 2.2 seconds; a null status returns at once without waiting.
 */
package app.report

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStatus(status: MutableState<String?>) {
   if (status.value !=null) {
      delay(2200)
      status.value=null
   }
}
