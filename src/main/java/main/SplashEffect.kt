/*
 * Runs the splash while it is visible: loads the cached image, keeps it up for the configured
 * time, then shows the entering line until the root is ready and hides the splash. An image
 * that does not decode ends the splash at once.
 */
package main

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import splash.SplashConfig
import kotlin.coroutines.Continuation

// completion is the Java callers' trailing argument (null); it is not used.
class SplashEffect(
    private val config: SplashConfig?,
    private val visible: MutableState<Boolean>,
    private val bitmap: MutableState<Bitmap?>,
    private val ready: MutableState<Boolean>,
    private val entering: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (config == null || !visible.value) return
        val image = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(config.file.path) }
        if (image == null) {
            visible.value = false
            return
        }
        bitmap.value = image
        delay(config.durationMillis)
        entering.value = true
        snapshotFlow { ready.value }.first { it }
        visible.value = false
    }
}
