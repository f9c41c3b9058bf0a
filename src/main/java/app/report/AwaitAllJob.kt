/*
 * Starts one loadBitmapJob per URL at once in the given scope and waits for them all. Pairs come
 * back in input order, and one failed load makes awaitAll throw.
 */
package app.report

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun awaitAllJob(
   coroutineScope: CoroutineScope,
   operations: List<String>,
): List<Pair<String,Bitmap?>> {
   val deferred=operations.map{op ->
      coroutineScope.async{
         loadBitmapJob(op)
      }
   }
   // An empty input returns at once without awaiting.
   return if (deferred.isEmpty()) emptyList() else deferred.awaitAll()
}
